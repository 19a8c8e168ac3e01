/*
 * A text view that applies bold to whatever typeface the attributes set.
 */
package com.garraro.accounting7.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Heading text view (bold).
 */
public class ShuHeiFontView extends AppCompatTextView {

    public ShuHeiFontView(Context context) {
        this(context, null);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing the current typeface keeps the family set from XML or the theme and only adds
        // bold.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
