// Stand-in for the rich text editor library (com.elririx.richeditor): an EditText with inline
// styles, a block type per paragraph, image blocks on their own line and undo/redo.
package com.elririx.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elririx.richeditor.ILL.iIu4e28LLL1;
import com.elririx.richeditor.ILL.lu4e28Li1LL.IL1Iii_2;
import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.span.BlockImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RichEditText extends AppCompatEditText {
    static final String[] KEYS = {"bold", "italic", "strike_through", "underline"};
    static final Class<?>[] CLS = {Bold.class, Italic.class, Strike.class, Under.class};
    static final String NORMAL = "block_normal_text", HEAD = "block_headline";
    static final String QUOTE = "block_quote";
    private static final int EX = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    /** Spans this editor owns (kept in undo snapshots). */
    interface Mine {
    }

    /** Block type; one span exactly over each non-normal paragraph. */
    interface Para extends Mine {
        String t();
    }

    static class Bold extends StyleSpan implements Mine {
        Bold() { super(Typeface.BOLD); }
    }

    static class Italic extends StyleSpan implements Mine {
        Italic() { super(Typeface.ITALIC); }
    }

    static class Strike extends StrikethroughSpan implements Mine {
    }

    static class Under extends UnderlineSpan implements Mine {
    }

    static class Quote extends QuoteSpan implements Para {
        Quote() { super(0xFFCCCCCC); }

        public String t() { return QUOTE; }
    }

    static class Head extends MetricAffectingSpan implements Para {
        public String t() { return HEAD; }

        @Override
        public void updateMeasureState(TextPaint p) {
            p.setTextSize(p.getTextSize() * 1.4f);
            p.setFakeBoldText(true);
        }

        @Override
        public void updateDrawState(TextPaint p) { updateMeasureState(p); }
    }

    private final List<StyleBtnVm> buttons = new ArrayList<>();
    // inline styles on at the cursor (a toggle with no selection applies to text typed next)
    private final boolean[] state = new boolean[KEYS.length];
    private final List<Object[]> history = new ArrayList<>(); // {text with spans, cursor}
    private int pos = -1, chStart, chCount;
    private boolean undoRedo, quiet, changing, started;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                changing = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                chStart = start;
                chCount = count;
            }

            @Override
            public void afterTextChanged(Editable e) {
                normalize(e);
                if (!quiet) {
                    for (int i = 0; i < KEYS.length; i++) {
                        style(e, i, chStart, chStart + chCount, state[i]);
                    }
                    record();
                }
                changing = false;
                refresh();
            }
        });
    }

    public RichEditText getRichUtils() {
        return this;
    }

    /** Toggles a style like its button does. */
    public void setFontType(String key) {
        toggle(key);
    }

    /** Which inline styles are on at the cursor / selection. */
    public Map<String, iIu4e28LLL1> getFontMap() {
        Map<String, iIu4e28LLL1> m = new LinkedHashMap<>();
        for (String k : KEYS) {
            boolean on = isOn(k);
            m.put(k, () -> on);
        }
        return m;
    }

    public void initStyleButton(StyleBtnVm b) {
        buttons.add(b);
        b.clickedView.setOnClickListener(v -> toggle(b.type));
        updateButtons();
    }

    private static int idx(String key) {
        return Arrays.asList(KEYS).indexOf(key);
    }

    private static Object make(int i) {
        return i == 0 ? new Bold() : i == 1 ? new Italic() : i == 2 ? new Strike() : new Under();
    }

    private int[] sel() {
        int len = getText().length(), a = getSelectionStart(), b = getSelectionEnd();
        if (a < 0 || b < 0) a = b = len;
        return new int[]{Math.min(a, b), Math.max(a, b)};
    }

    private boolean isOn(String key) {
        if (idx(key) >= 0) return state[idx(key)];
        return key.equals(paraType(getText(), sel()[0]));
    }

    /** Which chars of [lo, hi) the given spans cover. */
    private static boolean[] cov(Spanned e, Object[] spans, int lo, int hi) {
        boolean[] c = new boolean[Math.max(0, hi - lo)];
        for (Object s : spans) {
            int end = Math.min(hi, e.getSpanEnd(s));
            for (int k = Math.max(lo, e.getSpanStart(s)); k < end; k++) c[k - lo] = true;
        }
        return c;
    }

    /** Sets inline style i on or off over [a, b), merging with touching spans. */
    private void style(Editable e, int i, int a, int b, boolean on) {
        if (a >= b) return;
        Object[] ss = e.getSpans(Math.max(0, a - 1), Math.min(e.length(), b + 1), CLS[i]);
        int lo = a, hi = b;
        for (Object s : ss) {
            lo = Math.min(lo, e.getSpanStart(s));
            hi = Math.max(hi, e.getSpanEnd(s));
        }
        boolean[] c = cov(e, ss, lo, hi);
        Arrays.fill(c, a - lo, b - lo, on);
        for (Object s : ss) e.removeSpan(s);
        for (int[] r : runs(c)) e.setSpan(make(i), lo + r[0], lo + r[1], EX);
    }

    /** The [start, end) runs of true values. */
    private static List<int[]> runs(boolean[] c) {
        List<int[]> out = new ArrayList<>();
        for (int k = 0; k < c.length; k++) {
            int st = k;
            while (k < c.length && c[k]) k++;
            if (k > st) out.add(new int[]{st, k});
        }
        return out;
    }

    private void toggle(String key) {
        Editable e = getText();
        int[] s = sel();
        int i = idx(key);
        if (i >= 0) {
            boolean on = !isOn(key);
            state[i] = on;
            if (s[0] == s[1]) { // applies to text typed next
                updateButtons();
                return;
            }
            style(e, i, s[0], s[1], on);
        } else {
            String text = e.toString(), t = key.equals(paraType(e, s[0])) ? NORMAL : key;
            for (int p = text.lastIndexOf('\n', s[0] - 1) + 1; ; ) {
                int q = text.indexOf('\n', p);
                if (q < 0) q = text.length();
                setType(e, p, q, t);
                if (q >= s[1] || q == text.length()) break;
                p = q + 1;
            }
        }
        record();
        updateButtons();
    }

    /** Recomputes the inline state from the spans at the selection and redraws the buttons. */
    private void refresh() {
        Editable e = getText();
        int[] s = sel();
        String text = e.toString();
        for (int i = 0; i < KEYS.length; i++) {
            // no selection: the char before the cursor; else every char but line breaks and images
            boolean on = s[0] > 0 && e.getSpans(s[0] - 1, s[0], CLS[i]).length > 0;
            if (s[0] < s[1]) {
                boolean[] c = cov(e, e.getSpans(s[0], s[1], CLS[i]), s[0], s[1]);
                on = false;
                for (int k = 0; k < c.length; k++) {
                    if ("\n\uFFFC".indexOf(text.charAt(s[0] + k)) < 0 && !(on = c[k])) break;
                }
            }
            state[i] = on;
        }
        updateButtons();
    }

    private void updateButtons() {
        for (StyleBtnVm b : buttons) {
            boolean on = isOn(b.type);
            if (b.ivIcon != null) {
                b.ivIcon.setImageResource(on ? b.iconLightResId : b.iconNormalResId);
            }
            if (b.tvTitle != null) {
                b.tvTitle.setTextColor(on ? b.titleLightColor : b.titleNormalColor);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (buttons != null && !changing) refresh(); // null while the super constructor runs
    }

    private static String paraType(Spanned e, int at) {
        int p = e.toString().lastIndexOf('\n', Math.min(at, e.length()) - 1) + 1;
        for (Para x : e.getSpans(p, p, Para.class)) if (e.getSpanStart(x) == p) return x.t();
        return NORMAL;
    }

    private static void setType(Editable e, int p, int q, String t) {
        for (Para x : e.getSpans(p, q, Para.class)) if (e.getSpanStart(x) == p) e.removeSpan(x);
        Object span = HEAD.equals(t) ? new Head() : QUOTE.equals(t) ? new Quote() : null;
        if (span != null) e.setSpan(span, p, q, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /** After an edit, gives each paragraph the type of the span over its start, one span each. */
    private static void normalize(Editable e) {
        String s = e.toString();
        Para[] all = e.getSpans(0, s.length(), Para.class);
        Set<Object> keep = new HashSet<>();
        List<Object[]> add = new ArrayList<>();
        for (int p = 0; p <= s.length(); ) {
            int q = s.indexOf('\n', p);
            if (q < 0) q = s.length();
            for (Para x : all) {
                int st = e.getSpanStart(x), en = e.getSpanEnd(x);
                if (st <= p && (en > p || (st == p && q == p))) {
                    if (st != p || en != q || !keep.add(x)) add.add(new Object[]{x.t(), p, q});
                    break;
                }
            }
            p = q + 1;
        }
        for (Para x : all) if (!keep.contains(x)) e.removeSpan(x);
        for (Object[] a : add) setType(e, (int) a[1], (int) a[2], (String) a[0]);
    }

    /** Inserts text as a new paragraph after the cursor's paragraph; returns where it starts. */
    private int insert(String text) {
        Editable e = getText();
        quiet = true;
        int at = 0;
        if (!started && e.length() == 0) {
            e.insert(0, text);
        } else {
            int q = e.toString().indexOf('\n', sel()[1]);
            if (q < 0) q = e.length();
            e.insert(q, "\n" + text);
            at = q + 1;
        }
        started = true;
        return at;
    }

    private void done(int cursor) {
        setSelection(cursor);
        quiet = false;
        record();
        refresh();
    }

    public void insertBlockText(RichEditorBlock block) {
        String t = block.getText() == null ? "" : block.getText();
        Editable e = getText();
        int at = insert(t), end = at + t.length();
        setType(e, at, end, block.getBlockType());
        for (int i = 0; i < KEYS.length; i++) style(e, i, at, end, false);
        if (block.getInlineStyleEntityList() != null) {
            for (IL1Iii_2 s : block.getInlineStyleEntityList()) {
                int i = idx(s.type);
                if (i >= 0) style(e, i, at + Math.max(0, s.start), Math.min(end, at + s.end), true);
            }
        }
        done(end);
    }

    public void insertBlockImage(String path, BlockImageSpanVm<?> vm, OnImageClickListener l) {
        insertBlockImage(BitmapFactory.decodeFile(path), vm, l);
    }

    public void insertBlockImage(int resId, BlockImageSpanVm<?> vm, OnImageClickListener l) {
        insertBlockImage(BitmapFactory.decodeResource(getResources(), resId), vm, l);
    }

    /** An image block on its own line, scaled into width x maxHeight (grey if undecodable). */
    public void insertBlockImage(Bitmap src, BlockImageSpanVm<?> vm, OnImageClickListener l) {
        int w = Math.max(1, vm.width), h = Math.max(1, vm.maxHeight);
        Bitmap bm;
        if (src == null) {
            bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bm.eraseColor(Color.LTGRAY);
        } else {
            float sc = Math.min((float) w / src.getWidth(), (float) h / src.getHeight());
            bm = Bitmap.createScaledBitmap(src, Math.max(1, Math.round(src.getWidth() * sc)),
                    Math.max(1, Math.round(src.getHeight() * sc)), true);
        }
        Editable e = getText();
        int at = insert("\uFFFC");
        BlockImageSpan span = new BlockImageSpan(getContext(), bm, vm);
        e.setSpan(span, at, at + 1, EX);
        e.setSpan(new ClickableSpan() { // a tap on the image calls the listener
            @Override
            public void onClick(View widget) {
                if (l != null) l.onClick(span);
            }
        }, at, at + 1, EX);
        setType(e, at, at + 1, NORMAL);
        done(at + 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean r = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP && getLayout() != null) {
            int off = getOffsetForPosition(ev.getX(), ev.getY()); // tap on either side of an image
            ClickableSpan[] c = getText().getSpans(off - 1, off + 1, ClickableSpan.class);
            if (c.length > 0) c[0].onClick(this);
        }
        return r;
    }

    /** One block per paragraph (images split out) in order; trailing empty paragraphs dropped. */
    public List<RichEditorBlock> getContent() {
        Editable e = getText();
        String s = e.toString();
        List<RichEditorBlock> out = new ArrayList<>();
        for (int p = 0; p <= s.length(); ) {
            int q = s.indexOf('\n', p);
            if (q < 0) q = s.length();
            String type = paraType(e, p);
            BlockImageSpan[] im = e.getSpans(p, q, BlockImageSpan.class);
            Arrays.sort(im, (x, y) -> e.getSpanStart(x) - e.getSpanStart(y));
            int from = p;
            for (BlockImageSpan x : im) {
                if (e.getSpanStart(x) > from) out.add(textBlock(e, from, e.getSpanStart(x), type));
                RichEditorBlock b = new RichEditorBlock();
                b.setBlockImageSpanObtainObject(x.getBlockImageSpanVm().getSpanObject());
                b.setBlockType(b.getBlockImageSpanObtainObject().getType());
                out.add(b);
                from = e.getSpanEnd(x);
            }
            if (from < q || im.length == 0) out.add(textBlock(e, from, q, type));
            p = q + 1;
        }
        while (!out.isEmpty()) {
            RichEditorBlock last = out.get(out.size() - 1);
            if (last.getBlockImageSpanObtainObject() != null || !last.getText().isEmpty()) break;
            out.remove(out.size() - 1);
        }
        return out;
    }

    private static RichEditorBlock textBlock(Editable e, int from, int to, String type) {
        RichEditorBlock b = new RichEditorBlock();
        b.setBlockType(type);
        b.setText(e.toString().substring(from, to));
        List<IL1Iii_2> list = new ArrayList<>();
        for (int i = 0; i < KEYS.length; i++) {
            for (int[] r : runs(cov(e, e.getSpans(from, to, CLS[i]), from, to))) {
                list.add(new IL1Iii_2(KEYS[i], r[0], r[1]));
            }
        }
        b.setInlineStyleEntityList(list);
        return b;
    }

    public void clearContent() {
        quiet = true;
        setText("");
        started = false;
        done(0);
    }

    public boolean isUndoRedoEnable() {
        return undoRedo;
    }

    /** Turning it on starts the history from the current content. */
    public void setUndoRedoEnable(boolean enable) {
        undoRedo = enable;
        history.clear();
        pos = -1;
        record();
    }

    private void record() {
        if (!undoRedo) return;
        Editable e = getText();
        SpannableStringBuilder b = new SpannableStringBuilder(e.toString());
        for (Object s : e.getSpans(0, e.length(), Object.class)) {
            if (s instanceof Mine || s instanceof BlockImageSpan || s instanceof ClickableSpan) {
                b.setSpan(s, e.getSpanStart(s), e.getSpanEnd(s), e.getSpanFlags(s));
            }
        }
        while (history.size() > pos + 1) history.remove(history.size() - 1);
        history.add(new Object[]{b, getSelectionEnd()});
        if (history.size() > 100) history.remove(0);
        pos = history.size() - 1;
    }

    private void restore(Object[] h) {
        quiet = true;
        setText((CharSequence) h[0]);
        quiet = false;
        setSelection(Math.max(0, Math.min((int) h[1], getText().length())));
        refresh();
    }

    public void undo() {
        if (undoRedo && pos > 0) restore(history.get(--pos));
    }

    public void redo() {
        if (undoRedo && pos < history.size() - 1) restore(history.get(++pos));
    }
}
