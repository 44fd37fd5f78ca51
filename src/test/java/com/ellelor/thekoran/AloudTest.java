/*
 * Robolectric tests for choosing a reciter, a translation and a little book, checking for each
 * choice the frame the speaker last received, the stored setting and the on-screen mark. The tests
 * use shared helpers: PlayTest's start, key, dialogView and data, and StartApp's taps and frame
 * lookups. Each test opens the screen first, then taps, then asserts. The order matters because
 * the visible fragment or dialog only exists after the tap that shows it. The local helpers find a
 * bean's position by id, a laid-out list row, or a pager page by its shown name.
 */
package com.ellelor.thekoran;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellelor.thekoran.databinding.FragmentPlayBinding;
import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.aloud.AloudFragment;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.ellelor.thekoran.PlayTest.data;
import static com.ellelor.thekoran.PlayTest.dialogView;
import static com.ellelor.thekoran.PlayTest.key;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the reciter, translation and little book: the Aloud tab and the Play keys' dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AloudTest {

    /** The grid shows the reciters the speaker has too; a tap sends getAloud and the reply marks it. */
    @Test
    public void gridTapSendsReciterAndReplyMarksIt() throws Exception {
        MainActivity main = PlayTest.start();
        StartApp.tap(main.getViewDataBinding().rbAloud);
        RecyclerView grid = ((AloudFragment) StartApp.visibleFragment(main)).getViewDataBinding().rlvReader;
        // The grid's item count must match ProLoadData's reader list, so every reciter in that
        // list gets a row.
        List<?> readers = ProLoadData.getInstance().getReaderList();
        assertEquals(readers.size(), grid.getAdapter().getItemCount());
        // Rows are found by bean id rather than a fixed position, so a reordered list still works.
        // indexOf gives -1 when no bean has the id.
        int yasser = indexOf(readers, 30);
        StartApp.tapRow(grid, yasser);
        // lastCommand(22) is the most recent frame with code 22 and must equal the frame built
        // from code 22 and id 30.
        assertArrayEquals(StartApp.frame(22, 30), StartApp.lastCommand(22));
        assertEquals(30, data().getReaderSetting());
        TextView name = row(grid, yasser).findViewById(R.id.tv_name);
        assertEquals("Yasser Al-Dossari", name.getText().toString());
        // The tapped row's name turns selected green, while the row of id 2 stays white, so only
        // the chosen row is marked.
        assertEquals(main.getResources().getColor(R.color.colorTabSelectGreen), name.getCurrentTextColor());
        TextView before = row(grid, indexOf(readers, 2)).findViewById(R.id.tv_name);
        assertEquals(main.getResources().getColor(R.color.colorWhite), before.getCurrentTextColor());
    }

    /** The Reader, FM and Book keys' dialogs send the choice; the speaker's reply is kept and marked. */
    @Test
    public void keyDialogsSendChoiceAndKeepReply() throws Exception {
        FragmentPlayBinding play = PlayTest.play(PlayTest.start());
        key(play, "Reader");
        List<AloudBean> list = ProLoadData.getInstance().getReaderList();
        StartApp.tap(page(dialogView("ReaderDialog"), list.get(indexOf(list, 5)).getAloudName()));
        assertArrayEquals(StartApp.frame(22, 5), StartApp.lastCommand(22));
        assertEquals(5, data().getReaderSetting());
        // Reopening the Reader dialog checks that its pager starts on the position of the reciter
        // just stored (id 5).
        key(play, "Reader");
        ViewPager readers = dialogView("ReaderDialog").findViewById(R.id.vp_reader);
        assertEquals(indexOf(list, 5), readers.getCurrentItem());

        key(play, "FM");
        List<CountryBean> translations = ProLoadData.getInstance().getTransList();
        StartApp.tap(page(dialogView("TransDialog"), translations.get(indexOf(translations, 3)).getCountryName()));
        assertArrayEquals(StartApp.frame(8, 3), StartApp.lastCommand(8));
        assertEquals(3, data().getSplicingLanguageSetting());

        key(play, "Book");
        RecyclerView books = dialogView("LitterBookDialog").findViewById(R.id.rlv_litter_books);
        int hisnul = indexOf(ProLoadData.getInstance().getBookList(), 4);
        StartApp.tapRow(books, hisnul);
        assertArrayEquals(StartApp.frame(27, 4), StartApp.lastCommand(27));
        assertEquals(4, data().getCurrentLittleBookId());
        // The icon is the row's first child; shadowOf reports which drawable resource its
        // background was created from.
        View icon = ((android.view.ViewGroup) row(books, hisnul)).getChildAt(0);
        assertEquals(R.drawable.shape_country_selected, shadowOf(icon.getBackground()).getCreatedFromResId());
    }

    /**
     * Returns the position of the first bean whose getId returns id, or -1 if there is none. It
     * works through BluetoothTest.ids, so it serves reader, country and book beans alike.
     */
    static int indexOf(List<?> beans, int id) throws Exception {
        return BluetoothTest.ids(beans).indexOf(id);
    }

    /** The list's row at the position after a layout pass. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 480×4000 makes the layout manager create rows.
        // findViewByPosition returns null for a position that did not fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The tappable picture of the dialog pager's page with this name. */
    static View page(View dialog, String name) {
        // Only pages the pager currently holds as children are searched, so a page it has not
        // created cannot be matched.
        ViewPager pager = dialog.findViewById(R.id.vp_reader);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (name.equals(((TextView) page.findViewById(R.id.tv_name)).getText().toString())) {
                return page.findViewById(R.id.iv_headIcon);
            }
        }
        // The failure names the missing page and how many pages were searched.
        throw new AssertionError("no page " + name + " among " + pager.getChildCount());
    }
}
