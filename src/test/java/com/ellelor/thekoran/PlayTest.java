/*
 * Robolectric tests of the Play tab's pages and chapter list, plus the helpers that PlayKeysTest
 * imports. Each test stores what it needs through AppDataManager and calls start() to get a
 * connected app on the Play tab. It then changes the page by a tap in the chapter list, a key, or
 * the search dialog's wheels. Finally it checks the ViewPager's page count and current item, the
 * last code-21 frame the speaker received, and the record the app marks as playing. The static
 * main field holds the activity from the last start() so that dialogView can reach its fragments,
 * and every finger helper ends in touch().
 */
package com.ellelor.thekoran;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.speaker.SpeakerStandIn;
import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.data.model.CatalogRecord;
import com.ellelor.thekoran.databinding.DialogSearchCatalogBinding;
import com.ellelor.thekoran.databinding.FragmentPlayBinding;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.play.PlayFragment;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Play tab's pages and chapters. Pages change through taps, keys and the search wheels:
 * Robolectric never ends a ViewPager's settle animation, so a swipe's send code would not run.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /** The saved chapter's pages show; chapter 2 section 5 from the list is played and stored. */
    @Test
    public void savedPageShownAndListChoicePlayedAndStored() throws Exception {
        CatalogRecord saved = new CatalogRecord();
        saved.chapterId = 1;
        saved.catalogId = 3;
        saved.isPlay = 1;
        // Stored before start(), so the Play tab opens on chapter 1, page 3.
        data().insertOrUpdateCatalogInfo(saved).subscribeOn(Schedulers.io()).blockingFirst();
        FragmentPlayBinding play = play(start());
        // Chapter 1 has 286 pages, and the current item is the stored section 3.
        assertPage(play, 286, 3);

        StartApp.tap(play.ivChapter);
        assertEquals(View.VISIBLE, play.llChapterDirectory.getVisibility());
        // Expands chapter row 1 so that its section list exists for tapSection.
        StartApp.tapRow(play.rlvChapterDirectory, 1);
        tapSection(play.rlvChapterDirectory, 1, 4);
        // Code 21 carries chapter 1, a 0 byte and section 4; the page and the playing record then
        // follow.
        assertArrayEquals(StartApp.frame(21, 1, 0, 4), StartApp.lastCommand(21));
        assertPage(play, 286, 4);
        assertPlaying(1, 4);
    }

    /** A choice the speaker leaves unanswered goes back to the page before after 1 s. */
    @Test
    public void unansweredChoiceReverts() throws Exception {
        FragmentPlayBinding play = play(start());
        StartApp.tap(play.ivChapter);
        StartApp.tapRow(play.rlvChapterDirectory, 1);
        tapSection(play.rlvChapterDirectory, 1, 4);
        assertPage(play, 286, 4);

        // From here on, the speaker's replies no longer reach the app.
        answers(false);
        StartApp.tap(play.ivChapter);
        tapSection(play.rlvChapterDirectory, 1, 9);
        assertArrayEquals(StartApp.frame(21, 1, 0, 9), StartApp.lastCommand(21));
        // The page moves at once, before any reply arrives.
        assertPage(play, 286, 9);
        // After 1 s with no reply, the page returns to 4 and the stored choice is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertPage(play, 286, 4);
        assertPlaying(1, 4);
    }

    /** Language 1: Arabic chapter names; the search wheels pick chapter 2 section 5 and send it. */
    @Test
    public void arabicSearchWheelsSendChoice() throws Exception {
        data().setLanguageSetting(1);
        FragmentPlayBinding play = play(start());
        // This array holds the Arabic chapter names by chapter index; the list and the search
        // wheel must both show them.
        String[] arabic = play.getRoot().getResources().getStringArray(R.array.chapterArabicName);
        StartApp.tap(play.ivChapter);
        // an unselected name reads on the white list and stays clear of its arrow
        View arrow = play.rlvChapterDirectory.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_showCatalog);
        TextView name = (TextView) ((ViewGroup) arrow.getParent()).getChildAt(0);
        // A ratio of 4.5 is the usual minimum contrast for normal text, here against the white
        // list background.
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), Color.WHITE) >= 4.5);
        // The name must end to the left of the arrow rather than running under it.
        assertTrue(name.getRight() < arrow.getLeft());
        StartApp.tapRow(play.rlvChapterDirectory, 0);
        View row = play.rlvChapterDirectory.getLayoutManager().findViewByPosition(0);
        assertTrue(StartApp.visibleTexts(row).contains(arabic[0]));

        key(play, "Search");
        View dialog = dialogView("SearchCatalogDialog");
        WheelView chapters = dialog.findViewById(R.id.wv_chapter);
        WheelView sections = dialog.findViewById(R.id.wv_section);
        // The dialog root carries its data binding as its tag, which gives access to the view
        // model.
        SearchCatalogDialogVM search = ((DialogSearchCatalogBinding) dialog.getTag()).getViewModel();
        assertEquals(arabic[1], search.getChapters().get(1));
        turn(chapters, 1);
        // Turning the chapter wheel to index 1 loads that chapter's 286 sections.
        assertEquals(286, search.getSections().size());
        turn(sections, 4);
        StartApp.tap(dialog.findViewById(R.id.tv_submit));
        assertArrayEquals(StartApp.frame(21, 1, 0, 4), StartApp.lastCommand(21));
        assertPage(play, 286, 4);
    }

    /**
     * Rule: a key on the first page goes to the chapter before the one shown, here the saved one,
     * and on the last page to the next one's start.
     */
    @Test
    public void keysWrapChapterAtFirstAndLastPage() throws Exception {
        CatalogRecord saved = new CatalogRecord();
        saved.chapterId = 1;
        saved.isPlay = 1;
        data().insertOrUpdateCatalogInfo(saved).subscribeOn(Schedulers.io()).blockingFirst();
        FragmentPlayBinding play = play(start());
        assertPage(play, 286, 0);
        key(play, "SoundReduce");
        // Worked case: on page 0 of chapter 1, SoundReduce sends chapter 0 and shows its 7 pages
        // from page 0.
        assertArrayEquals(StartApp.frame(21, 0, 0, 0), StartApp.lastCommand(21));
        assertPage(play, 7, 0);

        key(play, "SoundReduce");
        // On page 0 of chapter 0, SoundReduce wraps back to chapter 113, which has 6 pages.
        assertArrayEquals(StartApp.frame(21, 113, 0, 0), StartApp.lastCommand(21));
        assertPage(play, 6, 0);

        key(play, "Search");
        View dialog = dialogView("SearchCatalogDialog");
        // Section 5 is the last of the 6 pages, so the next key hits the last-page rule.
        turn((WheelView) dialog.findViewById(R.id.wv_section), 5);
        StartApp.tap(dialog.findViewById(R.id.tv_submit));
        assertPage(play, 6, 5);

        key(play, "SoundAdd");
        // From the last page, SoundAdd moves to the next chapter's start, wrapping from 113 to 0.
        assertArrayEquals(StartApp.frame(21, 0, 0, 0), StartApp.lastCommand(21));
        assertPage(play, 7, 0);
    }

    /** Connected app on the Play tab. */
    static MainActivity start() throws Exception {
        // Kept in the static field so that dialogView can find dialog fragments by tag.
        main = StartApp.startConnected();
        return main;
    }

    static MainActivity main;

    /**
     * The speaker's answers reach the phone or not (its notification on the link switched off);
     * the stand-in itself always agrees.
     */
    static void answers(boolean on) {
        BluetoothDevice device = MyApp.getInstance().getCurrentDevice().getDevice();
        // The last entry is the newest GATT connection made to the device the app is using.
        List<BluetoothGatt> gatts = ((ShadowBluetoothDevice) Shadow.extract(device)).getBluetoothGatts();
        // Sets the descriptor of the speaker's notify characteristic to the enable or disable
        // value; with disable, the speaker's answers are not delivered to the app.
        gatts.get(gatts.size() - 1).getService(SpeakerStandIn.SERVICE).getCharacteristic(SpeakerStandIn.NOTIFY)
                .getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")).setValue(on
                        ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    }

    static FragmentPlayBinding play(MainActivity main) {
        return ((PlayFragment) StartApp.visibleFragment(main)).getViewDataBinding();
    }

    static AppDataManager data() {
        return MyApp.getInstance().getDataManager();
    }

    /** Taps the keyboard key with this word, after the app's 500 ms double-tap guard. */
    static void key(FragmentPlayBinding play, String word) throws InterruptedException {
        // The previous tap() already settled 300 ms, so this gives at least 600 ms between two
        // clicks, which is past the 500 ms guard.
        StartApp.settle(300);
        StartApp.tap(find(play.getRoot(), word));
    }

    private static View find(View view, String word) {
        // Searches depth first for the first view with a click listener whose content description,
        // or Button text, equals the word; returns null when none matches.
        if (view.hasOnClickListeners() && (word.equals(view.getContentDescription())
                || view instanceof Button && word.equals(((Button) view).getText().toString()))) {
            return view;
        }
        // The loop runs only for ViewGroups, so leaf views fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View dialogView(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static void assertPage(FragmentPlayBinding play, int pages, int page) {
        // The adapter count is the number of pages in the chapter shown; the current item is the
        // page index, counted from 0.
        assertEquals(pages, play.vpScripture.getAdapter().getCount());
        assertEquals(page, play.vpScripture.getCurrentItem());
    }

    static void assertPlaying(int chapter, int catalog) {
        CatalogRecord record = data().queryIsPlayingChapterAndCatalogInfo().subscribeOn(Schedulers.io()).blockingFirst();
        assertArrayEquals(new int[]{chapter, catalog}, new int[]{record.chapterId, record.catalogId});
    }

    /** Touches the section in the expanded chapter row as a finger would. */
    static void tapSection(RecyclerView chapters, int chapter, int section) throws InterruptedException {
        // Measuring 480 by 4000 px lays out enough rows that the expanded chapter and its sections
        // exist as views.
        chapters.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        chapters.layout(0, 0, 480, 4000);
        ListView list = chapters.getLayoutManager().findViewByPosition(chapter).findViewById(R.id.rlv_catalogs);
        // A ListView only has children for rows on screen, so the child index is the section less
        // the first visible position; for example, section 4 with first visible 0 is child 4.
        View row = list.getChildAt(section - list.getFirstVisiblePosition());
        float x = list.getWidth() / 2f, y = (row.getTop() + row.getBottom()) / 2f;
        // The start and end points are the same, so touch sends only down and up.
        touch(list, x, y, x, y);
    }

    /** Drags the wheel by this many items and lets it snap. */
    static void turn(WheelView wheel, int items) throws InterruptedException {
        // Splits the wheel's height into 7 item slots.
        float step = wheel.getHeight() / 7f;
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() - step / 2;
        // Starts half a slot above the bottom and drags up by one slot per item; for example,
        // height 700 gives slots of 100, so turning 4 items drags from y 650 to 250.
        touch(wheel, x, y, x, y - items * step);
        // Gives the wheel time to snap to an item and report it.
        StartApp.settle(600);
    }

    /** Drags the bar's thumb from where it is to the value. */
    static void drag(android.widget.SeekBar bar, int value) throws InterruptedException {
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // The thumb's x is the left padding plus the track width times progress over max; for
        // example, padding 10, width 300, max 30 and progress 16 give 10 + 160 = 170.
        float from = bar.getPaddingLeft() + width * bar.getProgress() / bar.getMax();
        float to = bar.getPaddingLeft() + width * value / bar.getMax();
        touch(bar, from, bar.getHeight() / 2f, to, bar.getHeight() / 2f);
    }

    /** Finger down at (x0, y0), moved slowly to (x1, y1) so nothing flings, then lifted. */
    private static void touch(View view, float x0, float y0, float x1, float y1) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (x1 != x0 || y1 != y0) {
            // The second move repeats the same point 800 ms later, so the velocity at lift is near
            // zero and no fling starts.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_MOVE, x1, y1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, x1, y1, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x1, y1, 0));
        // Lets the app react to the gesture before the caller checks anything.
        StartApp.settle(300);
    }
}
