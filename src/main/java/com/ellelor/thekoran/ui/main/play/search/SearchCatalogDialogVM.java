/*
 * Supplies the chapter and section labels for the catalog picker, in Arabic or English depending
 * on the DataManager language setting. The dialog builds lists with initChapterData and
 * initCatalogData, then passes them to setChapters and setSections. Those two replace the contents
 * of the observable lists handed to the wheel adapters. submitAndBack forwards confirmation to the
 * navigator, which must already be set with setNavigator.
 */
package com.ellelor.thekoran.ui.main.play.search;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.NumberUtils;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchCatalogDialogVM extends BaseViewModel<SearchCatalogCallBack> {

    public static final String TAG = "SearchCatalogDialogVM";
    ObservableArrayList<String> chapters = new ObservableArrayList<>();
    ObservableArrayList<String> sections = new ObservableArrayList<>();


    public SearchCatalogDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<String> getChapters() {
        return chapters;
    }

    public void setChapters(List<String> chapterList) {
        // Clears and refills in place, so any adapter holding this same list object sees the new
        // contents.
        chapters.clear();
        chapters.addAll(chapterList);
    }

    public ObservableArrayList<String> getSections() {
        return sections;
    }

    public void setSections(List<String> sectionList) {
        sections.clear();
        sections.addAll(sectionList);
    }



    public List<String> initChapterData(Context context) {
        // A language setting of 1 selects the Arabic names; any other value selects English.
        boolean languageSetting = (1 == getDataManager().getLanguageSetting()) ? true : false;
        List<String> chapterList;
        if (languageSetting) {
            chapterList = Arrays.asList(context.getResources().getStringArray(R.array.chapterArabicName));
        } else {
            chapterList = Arrays.asList(context.getResources().getStringArray(R.array.chapterEnglishName));
        }
        return chapterList;
    }

    public List<String> initCatalogData(Context context, int currentChapterPosition) {
        List<String> catalogList = new ArrayList<>();
        boolean languageSetting = (1 == getDataManager().getLanguageSetting()) ? true : false;
        // Holds one section count per chapter, indexed by the chapter's zero-based position.
        int[] everyChapters = context.getResources().getIntArray(R.array.everyChapters);
        // Builds labels for 1 up to the chapter's count; for example, a count of 3 gives
        // formatCatalog for 1, 2 and 3, and a count of 0 gives an empty list.
        for (int i = 0; i < everyChapters[currentChapterPosition]; ) {
            int j = i + 1;
            catalogList.add(NumberUtils.formatCatalog(languageSetting, j));
            i = j;
        }
        return catalogList;

    }

    public void submitAndBack() {
        getNavigator().setChapterAndCatalog();
    }


}
