package com.ellelor.thekoran;

/** Ids of the data-binding variables; 0 (_all) stands for every property of an observable. */
public class BR {
    public static final int _all = 0;
    /**
     * Ids must stay distinct, and 0 is reserved for _all.
     */
    public static final int bean = 1;
    public static final int myBean = 2;
    public static final int position = 3;
    public static final int viewMode = 4;
    public static final int viewModel = 5;
}
