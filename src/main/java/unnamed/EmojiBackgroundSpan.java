/*
 * A replacement span that paints an emoji glyph, and when the effective paint has a background
 * color, a filled box behind it. draw first picks a paint that reflects the text styling, merging
 * other character styles onto a cached copy when needed. It then fills the background across the
 * span's width and draws the glyph with the span's typeface swapped in. Temporary changes to a
 * paint's color, style and typeface are undone afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiBackgroundSpan extends EmojiSpanBase {
    /**
     * Reused between draws instead of allocating a new paint; set(paint) overwrites it each time,
     * so nothing carries over from an earlier draw.
     */
    public TextPaint cachedPaint;

    public EmojiBackgroundSpan(EmojiSpanInfo emojiSpanInfo) {
        super(emojiSpanInfo);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // If there are no styles, or only this span, the incoming paint is used as is.
            // Otherwise the other styles are applied to a copy, so the caller's paint is not
            // altered.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Metric-affecting styles are skipped; only draw-state changes such as colors
                    // are layered onto the copy.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            // Color and style are saved and restored around the fill because textPaint may be the
            // caller's own paint, which then draws the text.
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        androidx.emoji2.text.d.a();
        Paint drawPaint = textPaint == null ? paint : textPaint;
        EmojiSpanInfo emojiSpanInfo = this.info;
        androidx.emoji2.text.h glyph = emojiSpanInfo.glyph;
        Typeface typeface = glyph.d;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        canvas.drawText(glyph.b, emojiSpanInfo.offset * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
}
