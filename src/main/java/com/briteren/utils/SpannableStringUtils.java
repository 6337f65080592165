/*
 * Styles are held on the Builder and written only when the next append() or create() flushes the
 * current piece. A setter must therefore be called after the append() of the piece it styles.
 */
package com.briteren.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: append() starts a piece, the setters style that piece, and
 * create() returns the whole text.
 */
public class SpannableStringUtils {

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText = "";
        private int mForegroundColor;
        /**
         * A separate flag is needed because any int, 0 included, is a valid colour.
         */
        private boolean mHasForegroundColor;
        private ClickableSpan mClickSpan;

        public Builder append(CharSequence text) {
            applyLast();
            mText = text;
            return this;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            mHasForegroundColor = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Flushes the last piece and returns the builder itself, not a copy.
         */
        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        /**
         * The span covers the builder's length before and after the append: after "ab", appending
         * "cde" styles 2 to 5. The resets stop a style from carrying over into the next piece.
         */
        private void applyLast() {
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mText = "";
            mClickSpan = null;
            mHasForegroundColor = false;
        }
    }
}
