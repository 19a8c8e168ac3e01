/*
 * Drives the note editor from start to save with Robolectric. It types text, taps toolbar buttons
 * and dialogs, and answers the board, album and recorder flows with fake results. It then reads
 * the editor's block JSON, either live from the RichEditView or as saved in the only stored note.
 * open must run first because the other helpers use its act and et fields. A shadow MediaRecorder
 * makes recordings leave a file, so the recorded path can be checked.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.accounting7.dao.DatabaseManager;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.ui.mime.note.AudioPlayActivity;
import com.garraro.accounting7.ui.mime.note.ImageShowActivity;
import com.garraro.accounting7.ui.mime.note.NoteEditActivity;
import com.garraro.accounting7.utils.VTBTimeUtils;
import com.garraro.accounting7.widget.richEdit.RichEditView;
import com.garraro.accounting7.widget.richEdit.model.RichEditContent;
import com.elririx.richeditor.ILL.lu4e28Li1LL.IL1Iii_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.fxbj.R;
import com.viterbi.board.ui.BoardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Every test starts from an empty database and empty preferences, so onlyNote can assume the note
 * it saved is the only one.
 */
public class EditorTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NoteEditActivity act;
    private EditText et;

    /**
     * A null note opens an empty editor. A stored note reopens it through the "data" extra. Either
     * way act and et are replaced.
     */
    private void open(NoteEntity note) {
        act = start(NoteEditActivity.class, new Intent(app, NoteEditActivity.class).putExtra("data", note));
        et = act.findViewById(R.id.rich_edit_text);
    }

    private void tap(int id) {
        click(act.findViewById(id));
    }

    /**
     * The TypeToken keeps the list's element type, so Gson builds RichEditContent objects instead
     * of plain maps.
     */
    private List<RichEditContent> blocks(String json) {
        return new Gson().fromJson(json, new TypeToken<List<RichEditContent>>() {}.getType());
    }

    /**
     * Reads the editor's current content without saving a note.
     */
    private List<RichEditContent> blocks() {
        return blocks(((RichEditView) act.findViewById(R.id.richEditView)).getContentJson());
    }

    /**
     * Lists each span as type, start and end, for example "bold0-5". Offsets count from the start
     * of the block, not of the whole text.
     */
    private static String styles(RichEditContent c) {
        StringBuilder b = new StringBuilder();
        for (IL1Iii_2 s : c.getItems()) b.append(s.type).append(s.start).append('-').append(s.end).append(' ');
        return b.toString().trim();
    }

    /**
     * Writes a 4 by 4 PNG into the cache folder and returns its absolute path. It stands in for a
     * drawing or a picked image.
     */
    private String png(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /**
     * Granted before the image and board buttons are tapped, since those tests expect the picker
     * or board to start.
     */
    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Delivers the result to the activity as if the started activity had returned, then runs the
     * work it posts.
     */
    private void answer(Intent request, int code, Intent data) {
        shadowOf(act).receiveResult(request, code, data);
        idle();
    }

    /**
     * A down and an up just inside the text's padding land on the first character. In the tests
     * that use it, that character is an image or audio block, and the tap opens its viewer.
     */
    private void tapTopLeft() {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            et.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, et.getPaddingLeft() + 2, et.getPaddingTop() + 2, 0));
        }
    }

    /** Robolectric's recorder writes no file; this one leaves an empty file behind as a real one would. */
    @Implements(MediaRecorder.class)
    public static class FileRecorder extends ShadowMediaRecorder {
        /**
         * Keeps the base stop and then creates an empty file at the output path, so code that
         * checks for the recording finds it.
         */
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                new File(getOutputPath()).createNewFile();
            } catch (java.io.IOException e) {
                // Turns a failed file creation into a test failure rather than a checked
                // exception.
                throw new AssertionError(e);
            }
        }
    }

    private NoteEntity onlyNote() {
        List<NoteEntity> all = DatabaseManager.getInstance(app).getNoteEntityDao().getAllNotes();
        // Fails unless exactly one note is stored.
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void stylesAndBlocksSaveAsJsonAndComeBack() throws Exception {
        open(null);
        ((EditText) act.findViewById(R.id.et_title)).setText("Trip");
        // Offsets: "Title" is 0-4, "Hello world" is 6-16 and "Quote" is 18-22, with newlines at 5
        // and 17.
        et.setText("Title\nHello world\nQuote");
        // The cursor at 2 is inside the first line, so the headline applies to "Title".
        et.setSelection(2);
        tap(R.id.vgHeadline);
        // Offset 20 is inside "Quote", which becomes a quote block.
        et.setSelection(20);
        tap(R.id.ivBlockquote);
        // "Hello", which is 0-5 within its block.
        et.setSelection(6, 11);
        tap(R.id.ivBold);
        // "world" (block offsets 6-11). The next three taps and the dialog's bold all apply to
        // this selection.
        et.setSelection(12, 17);
        tap(R.id.ivItalic);
        tap(R.id.ivStrikeThrough);
        tap(R.id.ivUnderline);
        tap(R.id.iv_font);
        // The font dialog has its own bold button with the same id. This click adds the second
        // bold6-11 span.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivBold));
        et.setSelection(et.length());
        grantStorage();
        tap(R.id.iv_add_paint);
        // The board activity must be started; its result then arrives through answer.
        Intent board = shadowOf(act).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        String drawing = png("board.png");
        // The board returns the drawing through the "savePath" extra, and it becomes an image
        // block at the cursor.
        answer(board, Activity.RESULT_OK, new Intent().putExtra("savePath", drawing));
        tap(R.id.ivAddDivider);
        tap(R.id.tv_save);
        // Saving stores the note and finishes the editor.
        assertTrue(act.isFinishing());

        String json = onlyNote().getContentJson();
        List<RichEditContent> b = blocks(json);
        assertEquals(5, b.size());
        assertEquals("block_headline", b.get(0).getContent());
        assertEquals("Title", b.get(0).getTitle());
        assertEquals("block_normal_text", b.get(1).getContent());
        // Bold on "Hello" and bold, italic, strike-through and underline on "world", in the order
        // the spans are stored.
        assertEquals("bold0-5 bold6-11 italic6-11 strike_through6-11 underline6-11", styles(b.get(1)));
        assertEquals("block_quote", b.get(2).getContent());
        // The drawing block keeps the exact path the board returned.
        assertEquals(drawing, b.get(3).getImage().getPath());
        assertEquals("divider", b.get(4).getContent());

        open(onlyNote());
        // Each non-text block shows as one U+FFFC object character on its own line, here the
        // drawing and the divider.
        assertEquals("Title\nHello world\nQuote\n\uFFFC\n\uFFFC", et.getText().toString());
        tap(R.id.tv_save);
        // Reopening and saving without changes must give the same JSON, so loading and saving
        // round-trip.
        assertEquals(json, onlyNote().getContentJson());
    }

    @Test
    public void albumImagesInsertAndTapOpensViewer() throws Exception {
        open(null);
        grantStorage();
        Uri picked = Uri.fromFile(new File(png("album.png")));
        // Both image buttons must open a GET_CONTENT picker and accept a file Uri as the result.
        for (int id : new int[]{R.id.ivAddImage, R.id.iv_add_image_2}) {
            tap(id);
            Intent pick = shadowOf(act).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            answer(pick, Activity.RESULT_OK, new Intent().setData(picked));
        }
        List<RichEditContent> b = blocks();
        assertEquals(2, b.size());
        String path = b.get(0).getImage().getPath();
        // The stored image is a non-empty file under the cache folder.
        assertTrue(path.startsWith(app.getCacheDir().getPath()) && new File(path).length() > 0);
        assertEquals("image", b.get(1).getContent());

        // The first block is the first image, so the tap must start ImageShowActivity with that
        // image's path.
        tapTopLeft();
        Intent show = shadowOf(act).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(path, show.getStringExtra("path"));
    }

    @Test
    public void alignColourDateTimeAndDivider() {
        open(null);
        // Each tap on the align button moves to the next gravity. Three taps end on START | TOP.
        int[] cycle = {Gravity.CENTER_HORIZONTAL | Gravity.TOP, Gravity.END | Gravity.TOP, Gravity.START | Gravity.TOP};
        for (int g : cycle) {
            tap(R.id.iv_align);
            assertEquals(g, et.getGravity());
        }
        tap(R.id.iv_color_2);
        RecyclerView rv = act.findViewById(R.id.rv_color);
        assertTrue(rv.isShown());
        // Measures and lays out the colour list by hand, 2000 px wide and at most 200 px tall, so
        // holders for positions 0 and 3 exist; otherwise findViewHolderForAdapterPosition returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 2000, rv.getMeasuredHeight());
        click(rv.findViewHolderForAdapterPosition(3).itemView);
        // Only the clicked swatch shows the selected mark.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_paint_selected).getVisibility());
        assertEquals(View.INVISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_paint_selected).getVisibility());
        assertEquals(0xFF0E67A7, et.getCurrentTextColor());

        tap(R.id.iv_add_date);
        // Adding a date hides the colour list again.
        assertFalse(rv.isShown());
        tap(R.id.iv_add_time_2);
        tap(R.id.ivAddDivider);
        List<RichEditContent> b = blocks();
        assertEquals(3, b.size());
        // The date and time blocks carry their text as the block title, in the same formats
        // VTBTimeUtils returns.
        assertEquals(VTBTimeUtils.getCurrentDate(), b.get(0).getTitle());
        assertEquals(VTBTimeUtils.getCurrentTimeHHmm(), b.get(1).getTitle());
        assertEquals("divider", b.get(2).getContent());
    }

    /**
     * Presses the button, advances the main looper's clock by ms, then releases, so code that
     * measures press length sees ms.
     */
    private void hold(View button, long ms) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        button.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /**
     * FileRecorder replaces Robolectric's MediaRecorder shadow for this test only, so stopping a
     * recording creates its file.
     */
    @Test
    @Config(shadows = FileRecorder.class)
    public void recordPlayResetAndInsertAudio() throws Exception {
        open(null);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(R.id.iv_add_audio);
        View record = act.findViewById(R.id.iv_record), insert = act.findViewById(R.id.iv_record_insert);
        TextView hint = act.findViewById(R.id.tv_record_text);
        assertTrue(record.isShown());
        assertEquals("按住录音", hint.getText().toString());

        // After a 500 ms press the insert button stays hidden; after a 1500 ms press it shows.
        hold(record, 500);
        assertFalse(insert.isShown());
        hold(record, 1500);
        assertTrue(insert.isShown());
        assertEquals("点击播放", hint.getText().toString());
        // 1500 ms shows as "00:01", whole seconds only.
        assertEquals("00:01", ((TextView) act.findViewById(R.id.tv_record_time)).getText().toString());
        // With a recording present, a click on the record button plays it and starts
        // AudioPlayActivity with the file's path.
        click(record);
        Intent play = shadowOf(act).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        String played = play.getStringExtra("audio_path");
        assertTrue(played.startsWith(app.getCacheDir().getPath()) && new File(played).exists());

        // Reset hides insert, restores the first hint and adds no block.
        tap(R.id.iv_record_reset);
        assertFalse(insert.isShown());
        assertEquals("按住录音", hint.getText().toString());
        assertTrue(blocks().isEmpty());

        hold(record, 1200);
        tap(R.id.iv_record_insert);
        assertFalse(insert.isShown());
        List<RichEditContent> b = blocks();
        assertEquals(1, b.size());
        long ms = b.get(0).getAudio().getDuration();
        // The stored duration is the 1200 ms held on the looper clock, with up to 100 ms allowed
        // over.
        assertTrue(ms >= 1200 && ms < 1300);
        // The audio is the first block, so the tap opens the player for the stored path.
        tapTopLeft();
        play = shadowOf(act).getNextStartedActivity();
        assertEquals(b.get(0).getAudio().getPath(), play.getStringExtra("audio_path"));
    }

    @Test
    public void undoRedoFromBothToolbars() {
        open(null);
        et.setText("one");
        // Two text changes make two undo steps, so one undo returns to "one".
        et.setText("one two");
        int[][] pairs = {{R.id.iv_undo, R.id.iv_redo}, {R.id.ivUndo, R.id.ivRedo}};
        // Both the top and the bottom toolbars' undo and redo must act on the same history. Each
        // pair ends back at "one two", so the second pair starts from the same state.
        for (int[] p : pairs) {
            tap(p[0]);
            assertEquals("one", et.getText().toString());
            tap(p[1]);
            assertEquals("one two", et.getText().toString());
        }
    }

    @Test
    public void noteClassPopupSetsLabel() {
        open(null);
        tap(R.id.tv_note_classes);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View work = null;
        // Searches the popup's touchable views for the TextView with that label. If none matches,
        // work stays null and the click below throws.
        for (View v : popup.getContentView().getTouchables()) {
            if (v instanceof TextView && "工作".contentEquals(((TextView) v).getText())) work = v;
        }
        click(work);
        assertEquals("工作", ((TextView) act.findViewById(R.id.tv_note_classes)).getText().toString());
        // Choosing a class copies its label to the editor and closes the popup.
        assertFalse(popup.isShowing());
    }
}
