/*
 * Keeps one shared in-memory catalogue of reciters, translations and books. It is seeded from
 * built-in tables that map each id to a name and an asset icon. Byte packets listing the ids on
 * the device are merged into these lists by doReaderIds, doTransIds and doBooksIds; ids missing
 * from the tables get a "loading..." placeholder and are queued so their names can be requested
 * one at a time. Each step starts the next by sending a request through MyApp: reader ids lead to
 * a translation-id request, translation ids start the reader-name and then translation-name
 * queries, and book ids start the book-name queries. The single index field is the cursor for
 * whichever name phase is running, so these phases must not overlap.
 */
package com.ellelor.thekoran;

import android.util.Log;

import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;
import com.ellelor.thekoran.utils.BluStaValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProLoadData {
    //用以缓存数据
    private int currentDeviceReaders = 0;
    /**
     * These three counters are only stored and returned through their accessors; no method in this
     * class reads them.
     */
    private int currentDeviceTrans = 0;
    private int currentDeviceBooks = 0;

    private static final String readHead = "file:///android_asset/reader/";
    private static final String transHead = "file:///android_asset/countryFlag/";
    private static final String booksHead = "file:///android_asset/litterBook/";

    /**
     * Position in readerIds, transIds or bookIds of the id whose name was last requested; each
     * name phase resets it to 0 when it finishes.
     */
    private int index = 0;
    /**
     * 内置的诵读者ID
     */
    private int[] defaultReaderIds = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,18};
    /**
     * Names and icons line up with defaultReaderIds by position, so entry j of all three arrays
     * describes one reciter; the loops index all three with the same counter, so the arrays must
     * keep the same length when an entry is added or removed.
     */
    private String[] readerNames = {"MohammadSiddiqueMinshawiwithChildren", "SaoodashShuraym", "alTablaway", "AbuBakerShatery", "AbdulahMatroud", "MahirMouiqlee", "AbdullahBasfer", "Al-Mishawi", "AbdulBasit", "MuhammadJibreel", "MuhammadAyyub", "Al-Husari", "Al-Ajmi", "Al-Fasy", "Al-Hudaifi", "SaadAlghamdi", "Al-Sudais"};
    private String[] readerIcons = {"reader98.webp", "reader97.webp", "reader96.webp", "reader5.webp", "reader95.webp", "reader94.webp", "reader93.webp", "reader92.webp", "reader91.webp", "reader9.webp", "reader8.webp", "reader7.webp", "reader6.webp", "reader4.webp", "reader3.webp", "reader2.webp", "reader1.webp"};
    /**
     * 内置的翻译ID
     */
    private int[] defaultTransIds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26};
    /**
     * Parallel to defaultTransIds by position; both init and doTransIds read names and icons with
     * the id's index.
     */
    private String[] transNames = {"English", "Urdu", "French", "Bangladeshi", "Dari", "Indonesian", "Malaysian", "Pashto", "Farsi", "Somali", "Swahili", "Turkish", "Hindi", "Tamil", "Russian", "Uzbek", "Azerbaijan", "Gujrati", "Kazakh", "Spanish", "Bosnian", "Malayalam", "Persian", "German", "Kurdish"};
    private String[] transIcons = {"English.png", "Urdu.png", "French.png", "Bangladeshi.png", "Dari.png", "Indonesian.png", "Malaysian.png", "Pashto.png", "Persian.png", "Somali.png", "Swahili.png", "Turkish.png", "Hindi.png", "Tamil.png", "Russian.png", "Uzbek.png", "Azerbaijan.png", "Gujrati.png", "Kazakh.png", "Spanish.png", "Bosnian.png", "Malayalam.png", "Persian.png", "German.png", "Kurdish.png"};

    /**
     * Same parallel layout for books: id 50 at position 7 pairs with "Ldris Abkar" and
     * "defaultBook.png".
     */
    private int[] defaultBookIds = {1, 2, 3, 4, 5, 6, 7, 50, 51, 52};
    private String[] bookNames = {"Sahih _Bukhari", "Sahih Muslim", "ALRuqyah", "Hisnul Muslim", "Qaida Noorania", "Salat Method", "Hadith", "Ldris Abkar", "hazza baloushi", "Mansour Salmeen"};
    private String[] bookIcons = {"Sahih Al–Bukhari.webp", "Sahih Al–Muslim.webp", "Al-Ruqyah.webp", "Hisnul Muslim.webp", "Qaida Noorania.webp", "defaultBook.png", "40Hadith.webp", "defaultBook.png", "defaultBook.png", "defaultBook.png"};

    /**
     * Live lists handed out by the getters; they start as empty placeholders and are replaced by
     * the constructor with the built-in entries.
     */
    private List<AloudBean> readerList = new ArrayList<>();
    private List<CountryBean> transList = new ArrayList<>();
    private List<LitterBookBean> bookList = new ArrayList<>();

    /**
     * Builds the three lists from the tables, then creates the empty queues for ids whose names
     * still have to be requested.
     */
    public ProLoadData() {
        setTransList(initTrans());
        setReaderList(initReaders());
        setBookList(initBook());
        readerIds = new ArrayList<>();
        transIds = new ArrayList<>();
        bookIds = new ArrayList<>();
    }

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private static volatile ProLoadData proLoadData;

    /**
     * Lazily creates the one instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static ProLoadData getInstance() {
        if (proLoadData == null) {
            synchronized (ProLoadData.class) {
                if (proLoadData == null) {
                    proLoadData = new ProLoadData();
                }
            }
        }
        return proLoadData;
    }

    public int getCurrentDeviceReaders() {
        return currentDeviceReaders;
    }

    public void setCurrentDeviceReaders(int currentDeviceReaders) {
        this.currentDeviceReaders = currentDeviceReaders;
    }

    public int getCurrentDeviceTrans() {
        return currentDeviceTrans;
    }

    public void setCurrentDeviceTrans(int currentDeviceTrans) {
        this.currentDeviceTrans = currentDeviceTrans;
    }

    public int getCurrentDeviceBooks() {
        return currentDeviceBooks;
    }

    public void setCurrentDeviceBooks(int currentDeviceBooks) {
        this.currentDeviceBooks = currentDeviceBooks;
    }

    /**
     * Returns the cached list itself, not a copy, so changes made by a caller are seen by every
     * other user and by doTransIds.
     */
    public List<CountryBean> getTransList() {
        return transList;
    }

    /**
     * Replaces the list reference; if it is set to null, doTransIds skips adding entries.
     */
    public void setTransList(List<CountryBean> transList) {
        this.transList = transList;
    }

    /**
     * Empties the existing list object in place, so references already handed out stay valid and
     * become empty.
     */
    public void clearTransList() {
        if (transList != null) {
            transList.clear();
        }
    }

    public List<AloudBean> getReaderList() {
        return readerList;
    }

    public void setReaderList(List<AloudBean> readerList) {
        this.readerList = readerList;
    }

    public void clearReaderList() {
        if (readerList != null) {
            readerList.clear();
        }
    }

    public List<LitterBookBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<LitterBookBean> bookList) {
        this.bookList = bookList;
    }

    public void clearBookList() {
        if (bookList != null) {
            Log.e("MyApp", "清除Book列表");
            bookList.clear();
        }
    }

    /**
     * Makes one bean per built-in reciter, taking id, name and icon from the same position in the
     * parallel arrays.
     */
    public List<AloudBean> initReaders() {
        Log.e("MyApp", "initTrans: 初始化Reader");
        List<AloudBean> list = new ArrayList<>();
        for (int i = 0; i < readerNames.length; i++) {
            AloudBean bean = new AloudBean();
            bean.setId(defaultReaderIds[i]);
            bean.setAloudName(readerNames[i]);
            bean.setAloudHeadImagePath(readHead + readerIcons[i]);
            list.add(bean);
        }
        return list;
    }

    public List<CountryBean> initTrans() {
        Log.e("MyApp", "initTrans: 初始化Trans");
        List<CountryBean> list = new ArrayList<>();
        for (int i = 0; i < transNames.length; i++) {
            CountryBean bean = new CountryBean();
            bean.setId(defaultTransIds[i]);
            bean.setCountryName(transNames[i]);
            bean.setCountryFlagPath(transHead + transIcons[i]);
            list.add(bean);
        }
        return list;
    }

    public List<LitterBookBean> initBook() {
        List<LitterBookBean> list = new ArrayList<>();
        for (int i = 0; i < bookNames.length; i++) {
            LitterBookBean bean = new LitterBookBean();
            bean.setId(defaultBookIds[i]);
            bean.setBookName(bookNames[i]);
            bean.setIconPath(booksHead + bookIcons[i]);
            list.add(bean);
        }
        return list;
    }


    /**
     * Ids reported by the device that are not in the built-in tables, kept in arrival order for
     * the one-by-one name queries.
     */
    private List<Integer> readerIds;
    private List<Integer> transIds;
    private List<Integer> bookIds;

    /**
     * 处理本地已下载的诵读者
     */
    public void doReaderIds(byte[] value) {
        boolean isReady;
        // Slots 2 to 17 hold up to 16 ids per packet.
        for (int i = 2; i < 18; i++) {
            // A slot holding 0xFF marks the end of the list; a byte compares as signed, so 0xFF is
            // -1 here.
            if (value[i] != (byte) 0XFF) {
                isReady = false;
                for (int j = 0; j < defaultReaderIds.length; j++) {
                    // The byte is widened to int with its sign, so only ids 0 to 127 can match the
                    // built-in tables.
                    if (value[i] == defaultReaderIds[j]) {
                        AloudBean bean = new AloudBean();
                        bean.setId(value[i]);
                        bean.setAloudName(readerNames[j]);
                        bean.setAloudHeadImagePath(readHead + readerIcons[j]);
                        // Adds the bean only when no entry with the same id exists, so repeated
                        // packets do not create duplicates.
                        if (readerList != null) {
                            boolean isAdd = true;
                            for (AloudBean aloudBean : readerList) {
                                if (bean.getId() == aloudBean.getId()) {
                                    isAdd = false;
                                    break;
                                }
                            }
                            if (isAdd) {
                                readerList.add(bean);
                            }
                        }
                        isReady = true;
                        break;
                    }
                }
                // The id is unknown: it is queued for a name query and shown with a placeholder
                // name and default icon until the reply arrives.
                if (!isReady) {
                    Log.d("MyApp", "doReaderIds 未内置的朗读者ID: " + value[i]);
                    readerIds.add((int) value[i]);
                    AloudBean bean = new AloudBean();
                    bean.setId(value[i]);
                    bean.setAloudName("loading...");
                    bean.setAloudHeadImagePath(readHead + "defaultReader.png");
                    if (readerList != null) {
                        boolean isAdd = true;
                        for (AloudBean aloudBean : readerList) {
                            if (bean.getId() == aloudBean.getId()) {
                                isAdd = false;
                                break;
                            }
                        }
                        if (isAdd) {
                            readerList.add(bean);
                        }
                    }
                }
            } else {
                // The end marker means every reader id has been seen, so the translation ids are
                // requested next.
                MyApp.getInstance().sendMessage(BluStaValue.getTransIds());
                return;
            }
        }
        // All 16 slots were filled; byte 18 being 0 also ends the list and triggers the same
        // request, while any other value sends nothing here.
        if (value[18] == 0) {
            MyApp.getInstance().sendMessage(BluStaValue.getTransIds());
        }
    }

    /**
     * 处理本地已下载的翻译
     */
    public void doTransIds(byte[] value) {
        boolean isReady;
        // Same slot layout and 0xFF end marker as doReaderIds.
        for (int i = 2; i < 18; i++) {
            if (value[i] != (byte) 0XFF) {
                isReady = false;
                for (int j = 0; j < defaultTransIds.length; j++) {
                    if (value[i] == defaultTransIds[j]) {
                        CountryBean bean = new CountryBean();
                        bean.setId(value[i]);
                        bean.setCountryName(transNames[j]);
                        bean.setCountryFlagPath(transHead + transIcons[j]);
                        if (transList != null) {
                            boolean isAdd = true;
                            for (CountryBean countryBean : transList) {
                                if (bean.getId() == countryBean.getId()) {
                                    isAdd = false;
                                    break;
                                }
                            }
                            if (isAdd) {
                                transList.add(bean);
                            }
                        }
                        isReady = true;
                        break;
                    }
                }
                if (!isReady) {
                    //表示列表内没有
                    Log.d("MyApp", "doReaderIds 未内置的TransID: " + value[i]);
                    transIds.add((int) value[i]);
                    CountryBean bean = new CountryBean();
                    bean.setId(value[i]);
                    bean.setCountryName("loading...");
                    bean.setCountryFlagPath(transHead + "defaultTrans.png");
                    if (transList != null) {
                        boolean isAdd = true;
                        for (CountryBean countryBean : transList) {
                            if (bean.getId() == countryBean.getId()) {
                                isAdd = false;
                                break;
                            }
                        }
                        if (isAdd) {
                            transList.add(bean);
                        }
                    }
                }
            } else {
                // Translation ids are complete, so the name queries for unknown reader ids begin.
                getReaderName();
                return;
            }
        }
        if (value[18] == 0) {
            getReaderName();
        }
    }

    /**
     * Starts the reader-name phase at the current index; with no unknown readers it sends
     * queryReader and goes straight on to translation names, or, if none are queued either, to
     * queryTrans and the book count.
     */
    private void getReaderName() {
        if (index < readerIds.size()) {
            MyApp.getInstance().sendMessage(BluStaValue.getReaderNameById(readerIds.get(index)));
        } else {
            MyApp.getInstance().sendMessage(BluStaValue.queryReader);
            index = 0;
            readerIds.clear();
            if (transIds.size() > 0) {
                MyApp.getInstance().sendMessage(BluStaValue.getTransNameById(transIds.get(index)));
            } else {
                MyApp.getInstance().sendMessage(BluStaValue.queryTrans);
                MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
            }
        }
    }

    /**
     * 根据ID获取诵读者名称
     */
    public void dealReaderName(byte[] value) {
        // Matches the reply to the reader whose id sits at readerIds[index] and stops at the first
        // match.
        for (AloudBean bean : readerList) {
            if (bean.getId() == readerIds.get(index)) {
                try {
                    // The name is the packet minus its first two and last two bytes: a 10-byte
                    // reply yields value[2] to value[7], six bytes. A reply shorter than 4 bytes
                    // throws here, is caught, and leaves the name unchanged.
                    byte[] bs = new byte[value.length - 4];
                    for (int i = 0; i < bs.length; i++) {
                        bs[i] = value[i + 2];
                    }
                    String str = new String(bs, "UTF-8");
                    bean.setAloudName(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        // Moves on to the next queued reader id; after the last one the queue is cleared and the
        // translation-name phase starts from index 0.
        index++;
        if (index < readerIds.size()) {
            MyApp.getInstance().sendMessage(BluStaValue.getReaderNameById(readerIds.get(index)));
        } else {
            MyApp.getInstance().sendMessage(BluStaValue.queryReader);
            //发送指令
            index = 0;
            readerIds.clear();
            if (transIds.size() > 0) {
                MyApp.getInstance().sendMessage(BluStaValue.getTransNameById(transIds.get(index)));
            } else {
                MyApp.getInstance().sendMessage(BluStaValue.queryTrans);
                MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
            }
        }
    }

    /**
     * 根据ID获取翻译字幕名称
     */
    public void dealTransName(byte[] value) {
        for (CountryBean bean : transList) {
            // The size check keeps get(index) in range; unlike dealReaderName there is no break,
            // so every entry with this id is renamed.
            if (transIds.size() > index && bean.getId() == transIds.get(index)) {
                try {
                    byte[] bs = new byte[value.length - 4];
                    for (int i = 0; i < bs.length; i++) {
                        bs[i] = value[i + 2];
                    }
                    String str = new String(bs, "UTF-8");
                    bean.setCountryName(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // After the last translation name, the queue and index are reset and the book count is
        // requested.
        index++;
        if (transIds.size() > 0 && index < transIds.size()) {
            MyApp.getInstance().sendMessage(BluStaValue.getTransNameById(transIds.get(index)));
        } else {
            //发送指令
            MyApp.getInstance().sendMessage(BluStaValue.queryTrans);
            index = 0;
            transIds.clear();
            MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
        }
    }


    /**
     * 处理本地已下载的书籍
     */
    public void doBooksIds(byte[] value) {
        boolean isReady;
        for (int i = 2; i < 18; i++) {
            if (value[i] != (byte) 0XFF) {
                isReady = false;
                for (int j = 0; j < defaultBookIds.length; j++) {
                    // Id 15 is treated as known but never added; it is tested inside the loop so
                    // the first pass over defaultBookIds catches it.
                    if (value[i] == (byte) 0x0F) {
                        // ID 15 视为已内置，但不加入列表
                        isReady = true;
                        break;
                    } else if (value[i] == defaultBookIds[j]) {
                        LitterBookBean bean = new LitterBookBean();
                        bean.setId(value[i]);
                        bean.setBookName(bookNames[j]);
                        bean.setIconPath(booksHead + bookIcons[j]);
                        // Books are appended without checking for an existing entry with the same
                        // id, unlike readers and translations.
                        bookList.add(bean);
                        isReady = true;
                        break;
                    }
                }
                if (!isReady) {
                    //表示列表内没有
                    bookIds.add((int) value[i]);
                    LitterBookBean bean = new LitterBookBean();
                    bean.setId(value[i]);
                    bean.setBookName("loading...");
                    bean.setIconPath(booksHead + "defaultBook.png");
                    bookList.add(bean);
                }
            } else {
                // The end marker starts the book-name phase at index 0, or sends queryBook at once
                // when every id was built in.
                index = 0;
                if (bookIds.size() > 0) {
                    MyApp.getInstance().sendMessage(BluStaValue.getBookNameById(bookIds.get(index)));
                } else {
                    MyApp.getInstance().sendMessage(BluStaValue.queryBook);
                }
                return;
            }
        }
        // A full packet with byte 18 equal to 0 ends the list the same way.
        if (value[18] == 0) {
            index = 0;
            if (bookIds.size() > 0) {
                MyApp.getInstance().sendMessage(BluStaValue.getBookNameById(bookIds.get(index)));
            } else {
                MyApp.getInstance().sendMessage(BluStaValue.queryBook);
            }
        }
    }

    /**
     * 根据ID获取书籍字幕名称
     */
    public void dealBookName(byte[] value) {
        for (LitterBookBean bean : bookList) {
            // Renames each book whose id equals the one queued at index; the bounds check makes a
            // reply with an empty queue rename nothing.
            if (index < bookIds.size() && bean.getId() == bookIds.get(index)) {
                try {
                    // Ids arrive as signed bytes, so an id read from byte 0x99 is stored as -103
                    // and gets this fixed name instead of the reply's bytes.
                    if (bean.getId() == ((byte) -103)) {
                        bean.setBookName("Dua\u0227");
                        Log.e("MyApp", "Book名称= Dua\u0227");
                    } else {
                        // Same extraction as for reader names: the first two and last two bytes of
                        // the reply are dropped.
                        byte[] bs = new byte[value.length - 4];
                        for (int i = 0; i < bs.length; i++) {
                            bs[i] = value[i + 2];
                        }
                        String str = new String(bs, "UTF-8");
                        bean.setBookName(str);
                        Log.e("MyApp", "Book名称=" + str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Requests the next queued book name; after the last one it sends queryBook and resets the
        // index and queue.
        index++;
        if (bookIds.size() > 0 && index < bookIds.size()) {
            MyApp.getInstance().sendMessage(BluStaValue.getBookNameById(bookIds.get(index)));
        } else {
            //发送指令
            MyApp.getInstance().sendMessage(BluStaValue.queryBook);
            index = 0;
            bookIds.clear();

        }
    }
}
