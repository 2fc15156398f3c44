/*
 * Limits an edit field to an unsigned decimal number with at most `digits` characters after the
 * point, 2 by default, by rejecting any insertion that would exceed that.
 */
package com.renritec.ez2countlite.helper;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalFilter extends DigitsKeyListener {
    private int digits = 2;

    public DecimalFilter()
    {
        // Unsigned, with a decimal point allowed: the parent filter removes minus signs and
        // anything other than digits and a single point.
        super(false, true);
    }

    public void setDigits(int d)
    {
        digits = d;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0)  {
            return source;
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen-(i+1) + len > digits) ?
                        "" :
                        new SpannableStringBuilder(source, start, end);
            }
        }

        // When the inserted text contains the point, the fraction is the text after dend plus the
        // source after the point; inserting "." at 2 into "12345" gives 3 + 0 = 3 > 2, so it is
        // rejected.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen-dend) + (end-(i+1)) > digits)
                    return "";
                else
                    break;
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        return new SpannableStringBuilder(source, start, end);
    }
}
