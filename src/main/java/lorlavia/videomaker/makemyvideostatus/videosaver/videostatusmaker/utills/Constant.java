/*
 * Holds string keys shared across the app, such as the SELECTED_POS and SELECTED_CATEGORY_LIST
 * argument keys read by SeeMoreFragment, plus one mutable static value, check. There is a single
 * INSTANCE and a private constructor, so the getters are called through Constant.INSTANCE. Some
 * keys are public constants and others are private behind getters. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills;

import androidx.annotation.Keep;

@Keep
public final class Constant {
    public static final Constant INSTANCE = new Constant();
    public static final String ASKED_FOR_REVIEW = "ASKED_FOR_REVIEW";
    public static final String BASE_URL = "BASE_URL";
    public static final String SELECTEDTYPE = "SELECTEDTYPE";
    private static final String SELECTED_POS = "SELECTED_POS";
    private static final String SELECTED_CATEGORY_LIST = "SELECTED_CATEGORY_LIST";
    private static final String IS_PRIVACY_ACCEPTED = "IS_PRIVACY_ACCEPTED";
    private static final String IS_SHOW_RANDOM = "IS_SHOW_RANDOM";
    public static final String SELECTEDSUBCATEGORY = "SELECTEDSUBCATEGORY";
    public static final String SELECTEDPOISTION = "SELECTEDPOISTION";
    /**
     * Shared process-wide and null until setCheck runs; every caller of getCheck and setCheck sees
     * the same value.
     */
    private static String check;

    private Constant() {
    }

    public final String getCheck() {
        return check;
    }

    public final String getIS_PRIVACY_ACCEPTED() {
        return IS_PRIVACY_ACCEPTED;
    }

    public final String getIS_SHOW_RANDOM() {
        return IS_SHOW_RANDOM;
    }

    public final String getSELECTED_CATEGORY_LIST() {
        return SELECTED_CATEGORY_LIST;
    }

    public final String getSELECTED_POS() {
        return SELECTED_POS;
    }


    public final void setCheck(String check) {
        Constant.check = check;
    }
}
