/*
 * A note editor view that hosts a rich text editor and turns its contents into a list of
 * RichEditContent items and back. The constructor inflates a data-bound layout, reads the block
 * sizes, builds a RichEditPresenter and wires up the buttons. Text and media blocks are inserted
 * through the editor's insertBlockText and insertBlockImage. The presenter hands back audio, date,
 * time and file results through presenterCallback. Content becomes JSON with Gson for a
 * SharedPreferences draft, the JSON preview, or getContentJson, and setJson and restoreDraft
 * rebuild it through restoreContent. The note class, date and title are plain state that the host
 * sets and reads back.
 */
package com.garraro.accounting7.widget.richEdit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jylx.fxbj.R;
import com.viterbi.board.utils.AlbumImageEngine;
import com.viterbi.board.utils.BoardUtils;
import com.viterbi.common.utils.PermissionHelper;
import com.garraro.accounting7.databinding.LayoutRichEditViewBinding;
import com.garraro.accounting7.ui.mime.note.AudioPlayActivity;
import com.garraro.accounting7.ui.mime.note.ImageShowActivity;
import com.garraro.accounting7.utils.LunarUtil;
import com.garraro.accounting7.widget.richEdit.model.AudioVm;
import com.garraro.accounting7.widget.richEdit.model.DividerVm;
import com.garraro.accounting7.widget.richEdit.model.GameVm;
import com.garraro.accounting7.widget.richEdit.model.ImageVm;
import com.garraro.accounting7.widget.richEdit.model.RichEditContent;
import com.garraro.accounting7.widget.richEdit.model.VideoVm;
import com.garraro.accounting7.widget.richEdit.view.NoteClassesPopup;
import com.garraro.accounting7.widget.richEdit.presenter.RichEditPresenter;
import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.span.BlockImageSpan;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 富文本编辑器。
 */
public class RichEditView extends FrameLayout implements View.OnClickListener{

     /**
      * Inflated in initViews; every other method reaches the editor and its toolbars through it,
      * so it must be set before any of them run.
      */
     private  LayoutRichEditViewBinding binding;
     private  Context context;
     private RichEditPresenter  presenter;

    /**
     * Screen size and pixel dimensions are read once at construction and set the width and height
     * of every inserted block.
     */
    private int screenWidth;
    private int screenHeight;
    private float paddingLeft;
    private float imageMaxHeight;
    private float paddingRight;
    private float imageWidth;
    private float gameHeight;
    private float gameIconSize;
    private float defaultWidth;
    private float audioHeight;
    /**
     * Set by setData or by a choice in the popup, and returned by getNoteClasses; it stays null
     * until one of these runs.
     */
    private String noteClasses;
    /**
     * Written only by setDateTime; getDate returns 0 until that has been called.
     */
    private  long date;
    /**
     * Called back from onClick when the tv_save view is clicked, and only if a listener was
     * registered.
     */
    public interface SaveClickListener{
        void onSave();
    }

    //草稿箱存储
    private final String prefsName = "rich_editor";
    private final String draftKey = "key_draft_json";

    /**
     * This is a field initializer, so it is already set when the constructor body calls initViews,
     * which passes it to the presenter. Audio and file results become blocks inserted with
     * isEditable false, and date and time strings become plain text blocks.
     */
    RichEditPresenter.EditActionListener presenterCallback = new RichEditPresenter.EditActionListener() {
        @Override
        public void onAudioInserted(String path, long duration) {
            // The same AudioVm is kept as the span object, so toContentItems and the click handler
            // can read its path and duration back later.
            AudioVm audioVm = new AudioVm(path, duration,"4");
            insertAudioBlock(path, duration, audioVm, false);
        }

        @Override
        public void onTimeInserted(String timeStr) {
            //插入文本类型
            RichEditorBlock itemContent = new RichEditorBlock();
            // "block_normal_text" is one of the three text types that restoreContent rebuilds as
            // text.
            itemContent.setBlockType("block_normal_text");
            itemContent.setText(timeStr);
            binding.richEditText.insertBlockText(itemContent);
        }

        @Override
        public void onDateInserted(String dateStr) {
            //插入文本类型
            RichEditorBlock itemContent = new RichEditorBlock();
            itemContent.setBlockType("block_normal_text");
            itemContent.setText(dateStr);
            binding.richEditText.insertBlockText(itemContent);
        }

        @Override
        public void onFilePicked(String path) {
            ImageVm imageVm = new ImageVm(path,"2");
            insertImageBlock(path, imageVm, false);
        }
    };
    /**
     * Each constructor calls the three-argument one, so initViews runs exactly once whichever one
     * the framework uses.
     */
    public RichEditView(@NonNull Context context) {
        this(context,null);
    }

    private int lastIndex = -1;
    private boolean clickLocked = false;
    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    @Override
    public void onClick(View view) {
        // While clickLocked is true, every click routed here is ignored.
        if (clickLocked) return;
        switch (view.getId()){
            case R.id.ivRedo:
                //重做
                redo();
                break;
            case R.id.ivUndo:
                //撤销
                undo();
                break;
            case R.id.ivAddImage:
                //添加图片
                pickImage();
                break;
            case R.id.tv_note_classes:
                // The popup's choice goes to applyNoteClasses, so the label and the noteClasses
                // field change together.
                NoteClassesPopup popup = new NoteClassesPopup(context,
                        noteClass -> applyNoteClasses(noteClass));
                popup.show(binding.tvNoteClasses);
                break;
            case R.id.tv_save:
                if (saveListener != null) {
                    saveListener.onSave();
                }
                break;
        }
    }

    /**
     * Keeps the field and the visible label in sync, just as setData does.
     */
    private void applyNoteClasses(String noteClass) {
        this.noteClasses = noteClass;
        binding.tvNoteClasses.setText(noteClass);
    }

    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is kept because later inflation, toasts, preferences, the Activity cast and
        // activity launches all use it.
        this.context = context;
        initViews();
    }

    /**
     * 初始化组件
     */
    private void initViews() {
        // The last argument true attaches the inflated layout as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rich_edit_view, this, true);
        // Rotation or resizing after construction does not update these values, so block widths
        // stay based on the original screen width.
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        paddingLeft = getResources().getDimension(R.dimen.editor_padding_left);
        paddingRight = getResources().getDimension(R.dimen.editor_padding_right);
        imageWidth = getResources().getDimension(R.dimen.editor_image_width);
        imageMaxHeight = getResources().getDimension(R.dimen.editor_image_max_height);

        gameHeight = getResources().getDimension(R.dimen.editor_game_height);
        gameIconSize = getResources().getDimension(R.dimen.editor_game_icon_size);

        // Converts to pixels for the current density; at density 3.0 this gives 600 and 180.
        defaultWidth = SizeUtils.dp2px(200);
        audioHeight = SizeUtils.dp2px(60);

        // Created after binding exists, because the presenter gets the binding; presenter.init is
        // called only at the end of bindListeners.
        presenter = new RichEditPresenter(context, binding, presenterCallback);

        bindListeners();

    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        // The debug and draft buttons are routed to private handlers that call the public methods
        // below.
        binding.btnCreateJson.setOnClickListener(this::onCreateJsonClick);
        binding.btnClearContent.setOnClickListener(this::onClearContentClick);
        binding.btnSaveDraft.setOnClickListener(this::onSaveDraftClick);
        binding.btnRestoreDraft.setOnClickListener(this::onRestoreDraftClick);
        binding.btnClearDraft.setOnClickListener(this::onClearDraftClick);

        //内容变化时刷新时间和字数
        binding.richEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the footer with the current time and the editable's length, e.g. 12
                // characters give "MM月dd日, HH:mm | 12字" with the current month, day and time
                // filled in.
                binding.tvUpdateTime.setText(TimeUtils.millis2String(System.currentTimeMillis(),"MM月dd日, HH:mm")+" | "+s.length()+"字");
            }
        });


        //1。加粗
        initBoldButton();
        //2。倾斜
        initItalicButton();
        //3. 删除线
        initStrikeThroughButton();
        //初始化下划线按钮
        initUnderlineButton();
        //初始化标题按钮
        initHeadlineButton();

        //自定义多功能块引用按钮
        initBlockQuoteButton();

        //测试点击，获取EditText的高度
        binding.ivAddSameImageForTest.setOnClickListener(view -> onTestClick(view));

        //插入分隔符
        binding.ivAddDivider.setOnClickListener(view -> onAddDividerClick(view));

        //撤销
        binding.ivUndo.setOnClickListener(view -> {});
        //重做
        binding.ivRedo.setOnClickListener(view -> onRedoClick(view));
        //添加游戏
        binding.ivAddGame.setOnClickListener(view -> onAddGameClick(view));


        binding.setOnClickListener(this);
        // Presenter initialization runs last, after the listeners and style buttons are wired.
        presenter.init();
    }
    private void initBlockQuoteButton() {

        // The quote button uses the same image view as its icon and as its click target.
        StyleBtnVm blockQuoteButton = new StyleBtnVm.Builder().setType("block_quote")
                .setIvIcon(binding.ivBlockquote)
                .setIconNormalResId(R.mipmap.icon_blockquote_normal)
                .setIconLightResId(R.mipmap.icon_blockquote_light)
                .setClickedView(binding.ivBlockquote)
                .build();
        binding.richEditText.initStyleButton(blockQuoteButton);

    }

    /**
     * 初始化标题按钮
     */
    private void initHeadlineButton() {
        // Unlike the other style buttons, the click target is the container vgHeadline, and the
        // title text colour switches between a normal and a highlighted colour as well.
        StyleBtnVm headlineButton = new StyleBtnVm.Builder().setType("block_headline")
                .setIvIcon(binding.ivHeadline)
                .setIconNormalResId(R.mipmap.icon_headline_normal)
                .setIconLightResId(R.mipmap.icon_headline_light)
                .setClickedView(binding.vgHeadline)
                .setTvTitle(binding.tvHeadline)
                .setTitleNormalColor(ContextCompat.getColor(context, R.color.headline_normal_text_color))
                .setTitleLightColor(ContextCompat.getColor(context, R.color.headline_light_text_color))
                .build();
        binding.richEditText.initStyleButton(headlineButton);
    }
    /**
     * 初始化斜体按钮
     */
    private void initItalicButton() {
        StyleBtnVm italicButton = new StyleBtnVm.Builder().setType("italic")
                .setIvIcon(binding.ivItalic)
                .setIconNormalResId(R.mipmap.icon_italic_normal)
                .setIconLightResId(R.mipmap.icon_italic_light)
                .setClickedView(binding.ivItalic)
                .build();
        binding.richEditText.initStyleButton(italicButton);
    }

    /**
     * 初始化删除线按钮
     */
    private void initStrikeThroughButton() {
        StyleBtnVm strikeThroughButton = new StyleBtnVm.Builder().setType("strike_through")
                .setIvIcon(binding.ivStrikeThrough)
                .setIconNormalResId(R.mipmap.icon_strikethrough_normal)
                .setIconLightResId(R.mipmap.icon_strikethrough_light)
                .setClickedView(binding.ivStrikeThrough)
                .build();
        binding.richEditText.initStyleButton(strikeThroughButton);
    }

    /**
     * 初始化下划线按钮
     */
    private void initUnderlineButton() {
        StyleBtnVm underlineButton = new StyleBtnVm.Builder().setType("underline")
                .setIvIcon(binding.ivUnderline)
                .setIconNormalResId(R.mipmap.icon_underline_normal)
                .setIconLightResId(R.mipmap.icon_underline_light)
                .setClickedView(binding.ivUnderline)
                .build();
        binding.richEditText.initStyleButton(underlineButton);
    }

    /**
     * 初始化加粗按钮
     */
    private void initBoldButton() {
        StyleBtnVm boldButton = new StyleBtnVm.Builder().setType("bold")
                .setIvIcon(binding.ivBold)
                .setIconNormalResId(R.mipmap.icon_bold_normal)
                .setIconLightResId(R.mipmap.icon_bold_light)
                .setClickedView(binding.ivBold)
                .build();
        binding.richEditText.initStyleButton(boldButton);
    }

    /**=====分割线 start==========================*/

    /**
     * 点击添加游戏
     */
    private void onAddGameClick(View view) {
        insertSampleGame();
    }

    /**
     * Inserts a fixed GameVm with id 1 as a non-editable block, then logs the editor's current
     * height.
     */
    public void insertSampleGame() {
        //插入默认的游戏
        GameVm gameVm = new GameVm(/*落地页ID*/1,"一起来捉妖");
        insertGameBlock(gameVm, false);

        Log.d(RichEditView.class.getSimpleName(), "EditText的高度： " + binding.richEditText.getHeight());
    }

    /**
     * 插入游戏 自定义view
     */
    public void insertGameBlock(final GameVm gameVm, boolean isEditable) {
        // The layout is inflated with a null parent, so the lint check is suppressed, and its size
        // is then set to the editor width by gameHeight through the library helper before
        // insertion.
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(context).inflate(R.layout.editor_game_item, null);
        ImageView ivGameIcon = rootView.findViewById(R.id.ivGameIcon);
        TextView tvGameName = rootView.findViewById(R.id.tvGameName);

        ivGameIcon.setImageResource(R.mipmap.aa_launch);
        tvGameName.setText(gameVm.getName());

        // Setting both dimensions to gameIconSize makes the icon square whatever size the item
        // layout declares.
        ivGameIcon.getLayoutParams().width = (int) gameIconSize;
        ivGameIcon.getLayoutParams().height = (int) gameIconSize;

        int width = getEditTextWidthWithoutPadding();
        int height = (int) gameHeight;
        com.elririx.richeditor.ILu4e28u4e28l.Iu4e28iL.IL1Iii(rootView, width, height);

        // The game block uses the full editor width from getEditTextWidthWithoutPadding, with
        // imageMaxHeight passed as the block's height argument.
        BlockImageSpanVm<GameVm> block = new BlockImageSpanVm<GameVm>(gameVm, width, (int) imageMaxHeight);
        block.I丨iL(isEditable);

        binding.richEditText.insertBlockImage(com.elririx.richeditor.ILu4e28u4e28l.IL1Iii_2.I丨L(rootView), block, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                // The span object is the GameVm given at insertion; the instanceof check skips any
                // other span type.
                Object data = blockImageSpan.getBlockImageSpanVm().getSpanObject();
                if (data instanceof GameVm) {
                    GameVm retGameVm = (GameVm) data;
                    Toast.makeText(context, "短按了游戏：" + retGameVm.getName(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 点击分割线
     */
    private void onAddDividerClick(View view) {

        insertDividerBlock(false);
    }

    /**=====分割线 end==========================*/

    /**=====分割线 start 有关图片的==============================*/

    /**
     * 添加图片
     */
    public void pickImage() {
        // The context is cast to Activity, so this view must sit in an Activity context. Read and
        // write storage permissions are requested first, and the album opens only if they are
        // granted.
        PermissionHelper.requestPermissions((Activity) context, true, true, "",
                "当前功能需要使用部分权限,点击确定获取", true, BoardUtils.getPermissionTip(context),
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean b) {
                        if (b) {
                            //单选图片
                            EasyPhotos.createAlbum((Activity) context, false, true, AlbumImageEngine.getInstance())
                                    .setCount(1).start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    // The album is limited to one photo with setCount(1), so the
                                    // path is taken from index 0; cancelling inserts nothing.
                                    Photo photo = resultPhotos.get(0);
                                    String imagePath = photo.path;
                                    ImageVm imageVm = new ImageVm(imagePath,"2");
                                    insertImageBlock(imagePath, imageVm, false);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 插入图片块
     *
     * @param imagePath 图片文件路径
     * @param imgVm     图片数据，会转为json保存
     */
    private void insertImageBlock(String imagePath, IBlockImageSpanObtainObject imgVm, boolean isEditable) {
        // Image blocks use the fixed imageWidth rather than the editor width that audio, game and
        // divider blocks use. restoreContent also calls this for VideoVm.
        BlockImageSpanVm<IBlockImageSpanObtainObject> block = new BlockImageSpanVm<>(imgVm, (int) imageWidth, (int) imageMaxHeight);
        block.I丨iL(isEditable);
        binding.richEditText.insertBlockImage(imagePath, block, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                //点击图片时打开大图预览
                IBlockImageSpanObtainObject spanObject = blockImageSpan.getBlockImageSpanVm().getSpanObject();
                if  (spanObject instanceof ImageVm) {
                    // A tap opens the full-size preview only for ImageVm; a VideoVm tap does
                    // nothing.
                    ImageShowActivity.startActivity(context,((ImageVm) spanObject).getPath());
                } else if (spanObject instanceof VideoVm) {
                    //视频点击暂不处理
                }
            }
        });
    }

    /**=====分割线 end==========================*/

    /**
     * 插入语音 自定义view
     *
     * @param audioPath     语音文件的路径
     * @param audioDuration 语音文件的长度，单位：毫秒
     * @param audioVm       语音数据，会转为json保存
     */
    private void insertAudioBlock(String audioPath, long audioDuration, AudioVm audioVm, boolean isEditable) {

        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(context).inflate(R.layout.editor_audio_item, null);
        TextView tvLength = rootView.findViewById(R.id.tv_audio_length);
        // Shows whole seconds by integer division, e.g. 65400 ms gives "65″"; audioDuration is
        // used only for this label.
        tvLength.setText(MessageFormat.format("{0}″", audioDuration / 1000));
        int width = getEditTextWidthWithoutPadding();
        int height = (int) audioHeight;
        com.elririx.richeditor.ILu4e28u4e28l.Iu4e28iL.IL1Iii(rootView, width, height);
        BlockImageSpanVm<AudioVm> block = new BlockImageSpanVm<AudioVm>(audioVm, width, (int)imageMaxHeight);
        block.I丨iL(isEditable);

        binding.richEditText.insertBlockImage(com.elririx.richeditor.ILu4e28u4e28l.IL1Iii_2.I丨L(rootView), block, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {

                //点击播放语音
                Object data = blockImageSpan.getBlockImageSpanVm().getSpanObject();
                // Playback starts only when the stored path is non-empty and the file still
                // exists; otherwise the tap is silently ignored.
                if (data instanceof AudioVm) {
                    AudioVm audioVm = (AudioVm) data;
                    if (TextUtils.isEmpty(audioVm.getPath())) {
                        return;
                    }
                    File file = new File(audioVm.getPath());
                    if (!file.exists()) {
                        return;
                    }
                    // AudioPlayActivity gets the file path under the "audio_path" extra.
                    Intent intent = new Intent(context, AudioPlayActivity.class);
                    intent.putExtra("audio_path", audioVm.getPath());
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 草稿箱点击
     */
    private void onSaveDraftClick(View view) {
        saveDraft();
    }

    /**
     * Replaces any earlier draft: the current blocks go through toContentItems, become JSON, and
     * are written under draftKey with apply, which queues the disk write asynchronously.
     */
    public  void saveDraft(){

        //草稿箱 转为 RichEditContent 对象列表
        List<RichEditContent> richEditContentList = toContentItems(binding.richEditText.getContent());
        String contentJson = new Gson().toJson(richEditContentList);

        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE).edit();
        editor.putString(draftKey, contentJson);
        editor.apply();

        Toast.makeText(context, "保存草稿成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 恢复草稿
     */
    private void onRestoreDraftClick(View view) {
        restoreDraft();
    }

    /**
     * A missing or empty draft shows a toast and leaves the editor untouched. Otherwise the parsed
     * list goes to the JSON preview and then to restoreContent, which clears the editor first.
     */
    public void restoreDraft() {
        SharedPreferences prefs = context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        String contentJson = prefs.getString(draftKey, "");
        if (TextUtils.isEmpty(contentJson)) {
            Toast.makeText(context, "没有草稿内容", Toast.LENGTH_SHORT).show();
            return;
        }
        List<RichEditContent> contentItems = new Gson().fromJson(contentJson, new TypeToken<List<RichEditContent>>() {
        }.getType());
        showContentJson(contentItems);
        restoreContent(contentItems);
    }
    /**
     * 根据json恢复内容
     */
    public void setJson(String json) {


        // An empty string changes nothing, and a parsed empty list also leaves the current content
        // in place.
        if (!TextUtils.isEmpty(json)) {
            List<RichEditContent> contentItems = new Gson().fromJson(json, new TypeToken<List<RichEditContent>>() {
            }.getType());
            if (contentItems.size() > 0){
                showContentJson(contentItems);
                restoreContent(contentItems);
                //滚到顶部
                binding.scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.scrollTo(0,0);
                    }
                },100);
            }

        }
    }

    /**
     * 清空草稿
     */
    private void onClearDraftClick(View view) {
        clearDraft();
    }
    /**
     * editor.clear removes every key in the "rich_editor" file, so this also drops anything other
     * than the draft stored there.
     */
    public void clearDraft() {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        Toast.makeText(context, "清空草稿成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 清空内容
     */
    private void onClearContentClick(View view) {
        binding.richEditText.clearContent();
    }

    /**====分割线 start 撤销重做==========================*/

    public void undo() {
        // Undo and redo work only after showEditMode has enabled them; until then each call shows
        // a long toast instead.
        if (binding.richEditText.isUndoRedoEnable()) {
             binding.richEditText.undo();
        } else {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
        }
    }

    public void redo() {
        if (binding.richEditText.isUndoRedoEnable()) {
            binding.richEditText.redo();
        } else {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * 点击重做
     */
    private void onRedoClick(View view) {
        // Same check and result as redo().
        if (binding.richEditText.isUndoRedoEnable()) {
            binding.richEditText.redo();
        } else {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 撤销重做，切换到编辑模式
     */
    public void showEditMode(){
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
        params.setMargins(0,0,0,0);
        binding.scrollView.setLayoutParams(params);
        binding.layoutBottomTools.llBottom01.setVisibility(View.GONE);
        binding.layoutBottomTools.llBottom02.setVisibility(View.VISIBLE);
        binding.richEditText.setUndoRedoEnable(true);

    }
    /**====分割线 start 测试==========================*/

    /**
     * 点击测试
     */
    private void onTestClick(View view) {
        logEditTextHeight();
    }

    void  logEditTextHeight(){
        // Logs 0 if this runs before the editor has been laid out.
        Log.d(RichEditView.class.getSimpleName(), "EditText的高度： " + binding.richEditText.getHeight());
    }


    /**========分割线 start 显示json====================*/

    /**
     * 点击生成json数据
     */
    private void onCreateJsonClick(View view) {
        List<RichEditContent> contentItems = toContentItems(binding.richEditText.getContent());
        showContentJson(contentItems);
    }

    /**
     * 显示json数据
     */
    private void showContentJson(List<RichEditContent> contentItems) {
        // Serializes with Gson, then formats the string with the editor library's helper before
        // showing it in tvContentJson.
        String itemContentItemJson = new Gson().toJson(contentItems);

        String prettyJson = com.elririx.richeditor.Llu4e281.IL1Iii.IL1Iii_2.IL1Iii.IL1Iii(itemContentItemJson);
        binding.tvContentJson.setText(prettyJson);
    }

    /**
     * Returns the same formatted JSON that the preview shows and also logs it; setJson can parse
     * this string back, since Gson ignores the extra whitespace.
     */
    public String  getContentJson(){
        List<RichEditContent> contentItems = toContentItems(binding.richEditText.getContent());
        String itemContentItemJson = new Gson().toJson(contentItems);
        String prettyJson = com.elririx.richeditor.Llu4e281.IL1Iii.IL1Iii_2.IL1Iii.IL1Iii(itemContentItemJson);
        Log.d(RichEditView.class.getSimpleName(), prettyJson);
        return prettyJson;
    }


    /**=====分割线 start 数据转换==============================*/



    /**
     * 将内容恢复到编辑框
     */
    public void restoreContent(List<RichEditContent> contentItems) {
        //清空原有内容
        binding.richEditText.clearContent();
        //恢复到编辑框内
        for (RichEditContent richEditContent : contentItems) {
            // Dispatch is on the stored type string, and types not listed are dropped. For
            // example, a headline entry followed by an image entry gives a headline text block,
            // then an image block from the stored ImageVm path.
            switch (richEditContent.getContent()) {
                case "block_normal_text":
                case "block_headline":
                case "block_quote":
                    // The three text types are rebuilt with their stored text and inline style
                    // list, so bold, italic and similar ranges come back as they were saved.
                    RichEditorBlock itemContentItem = new RichEditorBlock();
                    itemContentItem.setBlockType(richEditContent.getContent());
                    itemContentItem.setText(richEditContent.getTitle());
                    itemContentItem.setInlineStyleEntityList(richEditContent.getItems());
                    binding.richEditText.insertBlockText(itemContentItem);
                    break;
                case "image":
                    // Each media case is skipped when its object is null, so a "game" entry with
                    // no GameVm adds nothing.
                    if (richEditContent.getImage() != null) {
                        ImageVm imageVm = richEditContent.getImage();
                        // Restored media blocks are inserted with isEditable true, while blocks
                        // added from the toolbar or presenter use false.
                        insertImageBlock(imageVm.getPath(), imageVm, true);
                    }
                    break;

                case "divider":
                    //分隔线
                    insertDividerBlock(true);
                    break;

                case "video":
                    if (richEditContent.getVideo() != null) {
                        VideoVm videoVm = richEditContent.getVideo();
                        insertImageBlock(videoVm.getPath(), videoVm, true);
                    }
                    break;
                case "audio":
                    if (richEditContent.getAudio() != null) {
                        AudioVm audioVm = richEditContent.getAudio();
                        insertAudioBlock(audioVm.getPath(), audioVm.getDuration(), audioVm,true);
                    }
                    break;

                case "game":
                    if (richEditContent.getGame() != null) {
                        GameVm gameVm = richEditContent.getGame();
                        insertGameBlock(gameVm,true);
                    }
                    break;
            }
        }
    }



    /**
     * 屏幕宽度减去左右内边距
     */
    private int getEditTextWidthWithoutPadding() {
        // Screen width minus both editor paddings and 6 more pixels, truncated to int; e.g. 1080 −
        // 40 − 40 − 6 gives 994.
        return (int) (screenWidth - paddingLeft - paddingRight - 6);
    }
    /**
     * 设置笔记分类
     */
    public void setData(String noteClasses){
            // Same effect as choosing a class in the popup: the field and the label change
            // together.
            this.noteClasses = noteClasses;
            binding.tvNoteClasses.setText(noteClasses);
    }
    /**
     * 设置日期时间
      * @param time 笔记日期
     */
    @SuppressLint("SetTextI18n")
    public void setDateTime(long time){
        // Stored as given and returned by getDate; the footer is also reset to this time with a
        // count of 0 characters.
        this.date = time;
        //创建一个日历类的实例
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int mYear = calendar.get(Calendar.YEAR);//读到某一年
        // Calendar.MONTH counts from 0, so March comes back as 2 and becomes 3.
        int mMonth = calendar.get(Calendar.MONTH)+1;//返回的是 0-11，所以要+1
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);//读到某一天
        int mWay= calendar.get(Calendar.DAY_OF_WEEK);//读到星期几

        //农历日期
        LunarUtil.getLunar(mYear,mMonth,mDay);
        binding.tvUpdateTime.setText(TimeUtils.millis2String(time,"MM月dd日, HH:mm")+" |  0字");
    }
    public void setHint(String hint){
        binding.richEditText.setHint(hint);
    }
    /**
     * 获取标题
     */
    public String getTitle(){
        // Trimmed, so a title made only of spaces comes back as an empty string.
        return binding.etTitle.getText().toString().trim();
    }
    public void setTitle(String title){
        binding.etTitle.setText(title);
    }
    public long getDate(){
        return  date;
    }
    public String getNoteClasses(){
        return  noteClasses;
    }



    /**
     * 插入分割线
     *
     */
    public void insertDividerBlock(boolean isEditable) {

        // Sized to the editor width and drawn from the divider_line mipmap; the null click
        // listener means a tap on it does nothing.
        DividerVm dividerVm = new DividerVm();
        BlockImageSpanVm<DividerVm> block = new BlockImageSpanVm<>(dividerVm, getEditTextWidthWithoutPadding(), (int) imageMaxHeight);
        block.I丨iL(isEditable);


        //插入到EditText
        binding.richEditText.insertBlockImage(R.mipmap.image_divider_line, block, null);
    }

    /**
     * 编辑框是否有内容
     */
    public boolean hasContent() {

        // True when the editor reports at least one block; whether an empty editor reports a block
        // depends on the editor's getContent.
        List<RichEditContent> richEditContentList = toContentItems(binding.richEditText.getContent());
        if(richEditContentList != null && richEditContentList.size() > 0){
            return true;
        }
        return false;
    }
    private SaveClickListener saveListener;

    /**
     * Holds one listener; a later call replaces it and null turns off the save callback.
     */
    public void setSavaClickListener(SaveClickListener listener) {
        saveListener = listener;
    }

    @SuppressWarnings("all")
    private List<RichEditContent> toContentItems(List<RichEditorBlock> content) {
        // One entry per block, in editor order. Every entry gets the type, text and inline styles;
        // media types also attach their object, but only when its runtime class matches the type
        // string. Any other type keeps only the common fields.
        List<RichEditContent> contentItems = new ArrayList<>();
        for (RichEditorBlock itemContentItem : content) {
            RichEditContent richEditContent = new RichEditContent();
            richEditContent.setContent(itemContentItem.getBlockType());
            richEditContent.setTitle(itemContentItem.getText());
            richEditContent.setItems(itemContentItem.getInlineStyleEntityList());

            switch (itemContentItem.getBlockType()) {
                case "image":
                    //保存的是图片
                    if (itemContentItem.getBlockImageSpanObtainObject() instanceof ImageVm) {
                        ImageVm imageVm = (ImageVm) itemContentItem.getBlockImageSpanObtainObject();
                        richEditContent.setImage(imageVm);
                    }
                    break;
                case "video":
                    // 保存的是视频
                    if (itemContentItem.getBlockImageSpanObtainObject() instanceof VideoVm) {
                        VideoVm videoVm = (VideoVm) itemContentItem.getBlockImageSpanObtainObject();
                        richEditContent.setVideo(videoVm);
                    }
                    break;
                case "audio":
                    //语音
                    if (itemContentItem.getBlockImageSpanObtainObject() instanceof AudioVm) {
                        AudioVm audioVm = (AudioVm) itemContentItem.getBlockImageSpanObtainObject();
                        richEditContent.setAudio(audioVm);
                    }
                    break;

                case "game":
                    //游戏
                    if (itemContentItem.getBlockImageSpanObtainObject() instanceof GameVm) {
                        GameVm gameVm = (GameVm) itemContentItem.getBlockImageSpanObtainObject();
                        richEditContent.setGame(gameVm);
                    }
                    break;
                case "divider":
                    //保存的是分割线
                    if (itemContentItem.getBlockImageSpanObtainObject() instanceof DividerVm) {
                        DividerVm dividerVm = (DividerVm) itemContentItem.getBlockImageSpanObtainObject();
                        richEditContent.setDivider(dividerVm);
                    }
                    break;
                default:
                    break;
            }

            contentItems.add(richEditContent);
        }

        return contentItems;
    }

}
