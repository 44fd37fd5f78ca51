/*
 * Lazily creates one shared instance of this class when it is first asked for, and holds a static
 * chapter bean list that starts out empty.
 */
package com.ellelor.thekoran.utils.constant;

import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Class: EnglishChapterConstant
 * </p>
 * <p>
 * Description: 所有标题常量
 * </p>
 */
public class EnglishChapterConstant {

    private static EnglishChapterConstant chapterConstant;
    private static List<ChaptersBean> chaptersBeans = new ArrayList<>();


    public static EnglishChapterConstant getInstance() {
        if (chapterConstant == null) {
            synchronized (EnglishChapterConstant.class) {
                // Tested a second time inside the lock, so threads that raced on the first call
                // end up with the same instance.
                if (chapterConstant == null) {
                    chapterConstant = new EnglishChapterConstant();
                }
            }
        }
        return chapterConstant;
    }
}
