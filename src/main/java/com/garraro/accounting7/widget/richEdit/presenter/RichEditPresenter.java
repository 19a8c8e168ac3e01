/*
 * Drives the bottom toolbar of a rich-text editor by routing each click, by view id, to a colour
 * palette, a recording panel, a font dialog, an alignment cycle, undo and redo, image picking or a
 * drawing board. Audio, dates, times and picked file paths are not written into the editor here;
 * they go to the host through EditActionListener. Colour, font and alignment are applied straight
 * to the editor. The recording flow is a small state machine in recordState, which the recorder
 * callbacks and the insert and reset buttons move between. init() must run once, while the
 * activity is being created, because it registers the board result launcher.
 */
package com.garraro.accounting7.widget.richEdit.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jylx.fxbj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.board.adapter.PaintColorAdapter;
import com.viterbi.board.engine.ImageLoadEngine;
import com.viterbi.board.ui.BoardActivity;
import com.viterbi.common.utils.PermissionHelper;
import com.garraro.accounting7.databinding.LayoutRichEditViewBinding;
import com.garraro.accounting7.ui.mime.note.AudioPlayActivity;
import com.garraro.accounting7.utils.VTBStringUtils;
import com.garraro.accounting7.utils.VTBTimeUtils;
import com.garraro.accounting7.widget.recorder.view.MP3RecordView;
import com.garraro.accounting7.widget.richEdit.view.FontStyleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single click listener for the toolbar, so every button shares one onClick that
 * dispatches on the view id.
 */
public class RichEditPresenter implements View.OnClickListener {

    /**
     * Cast to AppCompatActivity when the board launcher is registered and to Activity for
     * permission and album calls, so it must be an activity context.
     */
    private Context context;
    private LayoutRichEditViewBinding binding;
    private EditActionListener listener;

    /**
     * 0 means idle, 1 means recording, and 2 means a finished recording is waiting to be played,
     * inserted or reset.
     */
    private int recordState = 0;
    /**
     * Null until the first recording finishes; set back to an empty string on cancel, insert or
     * reset.
     */
    private String recordPath;
    /**
     * Stays null if registration in registerBoardResult threw.
     */
    private ActivityResultLauncher boardLauncher;
    /**
     * Divided by 1000 before formatting, so it is treated as milliseconds; 0 whenever no recording
     * is held.
     */
    private long recordDuration;
    /**
     * Index into the left, centre and right cycle that the align button steps through; it also
     * picks the icon.
     */
    private int alignIndex = 0;

    /**
     * Lets the host place content that the presenter only produces, such as recorded audio, the
     * current date or time, and image paths.
     */
    public interface EditActionListener {
        void onAudioInserted(String path, long duration);

        void onTimeInserted(String timeText);

        void onDateInserted(String dateText);

        void onFilePicked(String path);
    }

    /**
     * Only stores its arguments; nothing is wired up until init() is called.
     */
    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, EditActionListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * 初始化所有UI与监听
     */
    public void init() {
        // registerBoardResult has to run here, during setup, because AndroidX only allows result
        // registration before the activity is started.
        setupColorPalette();
        setupRecordView();
        registerBoardResult();
        updateAlignIcon();

        // 绑定工具栏点击事件
        binding.layoutBottomTools.setOnClickListener(this::onClick);
    }

    // ==============================
    // 颜色盘
    // ==============================
    private void setupColorPalette() {
        List<Integer> data = new ArrayList<>();
        data.add(0xFF000000);
        data.add(0xFF555555);
        data.add(0xFFED3646);
        data.add(0xFF0E67A7);
        data.add(0xFF0EAA75);
        data.add(0xFFFFCA46);
        data.add(0xFFF6AA4D);
        data.add(0xFF9D82D8);
        data.add(0xFF6AD8CD);
        data.add(0xFFF28787);
        data.add(0xFFF2EC9B);
        data.add(0xFFF26D90);

        binding.layoutBottomTools.rvColor.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        );

        // The first swatch gets 20dp on its left and every swatch gets 20dp on its right, so the
        // gap is 20dp at both ends and between items.
        binding.layoutBottomTools.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (binding.layoutBottomTools.rvColor.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(20);
                }
                outRect.right = SizeUtils.dp2px(20);
            }
        });

        PaintColorAdapter adapter = new PaintColorAdapter(context, data, R.layout.layout_paint_color_item);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // A tap colours the editor text and moves the selection; the full refresh redraws
            // every swatch so the old highlight clears.
            binding.richEditText.setTextColor(item);
            // Stores which swatch is selected; the adapter uses this to draw the highlight.
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });
        binding.layoutBottomTools.rvColor.setAdapter(adapter);
    }

    // ==============================
    // 录音控件
    // ==============================
    private void setupRecordView() {
        binding.viewRecord.setRootView(binding.layoutBottomTools.ivRecord);
        binding.viewRecord.setOnRecordListener(new MP3RecordView.OnRecordListener() {
            @Override
            public void onRecordStart() {
                // Switches the panel to its recording look; the time text is then driven by
                // onRecordProgress.
                recordState = 1;
                updateRecordViews();
            }

            @Override
            public void onRecordFinish(String path, int time) {
                // Keeps the file and length so they can be played, inserted or discarded from
                // state 2.
                recordState = 2;
                recordPath = path;
                recordDuration = time;
                updateRecordViews();
            }

            @Override
            public void onRecordCancel() {
                // Clears the same fields as the reset button and returns the panel to idle.
                recordState = 0;
                recordPath = "";
                recordDuration = 0;
                updateRecordViews();
            }

            @Override
            public void onRecordProgress(long duration) {
                // Progress only updates the label while recording; whole seconds are truncated, so
                // 61500 ms shows as 61 seconds, formatted by secondToMmSs.
                if (recordState == 1) {
                    binding.layoutBottomTools.tvRecordTime.setText(
                            VTBTimeUtils.secondToMmSs((int) (duration / 1000))
                    );
                }
            }
        });
    }

    // ==============================
    // 字体设置
    // ==============================
    private void applyFont(String styleCode) {
        // Used as the font dialog's callback and passes the chosen code to the editor's rich-text
        // helper.
        binding.richEditText.getRichUtils().setFontType(styleCode);
    }

    private void showFontDialog() {
        // The editor's font map is what the dialog offers, so the choices come from the editor and
        // not from this class.
        new FontStyleDialog(context, binding.richEditText.getRichUtils().getFontMap(), this::applyFont).show();
    }

    // ==============================
    // 画板结果回调
    // ==============================
    private void registerBoardResult() {
        // A failed cast or a late registration is caught and only logged, which leaves
        // boardLauncher null.
        try {
            boardLauncher = ((AppCompatActivity) context).registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Any result that is not OK, or that carries no data intent, is
                            // ignored.
                            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                String savePath = result.getData().getStringExtra("savePath");
                                result.getData().getStringExtra("name");
                                // The board's saved image goes to the host through the same
                                // onFilePicked call as a gallery image, and only when its path is
                                // non-empty.
                                if (!TextUtils.isEmpty(savePath) && listener != null) {
                                    listener.onFilePicked(savePath);
                                }
                            }
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新对齐图标
     */
    private void updateAlignIcon() {
        // Any index other than 0, 1 or 2 leaves the current icon unchanged.
        if (alignIndex == 0) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_left);
        } else if (alignIndex == 1) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_center);
        } else if (alignIndex == 2) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_right);
        }
    }

    // ==============================
    // 权限申请
    // ==============================
    private void requestRecordPermission() {
        // When permission is already granted the record panel opens at once; otherwise the user
        // confirms a popup before the system request is made.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            new XPopup.Builder(context).asConfirm("使用该功能需要申请录音权限", "", "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PermissionHelper.requestPermissions(
                                    (Activity) context,
                                    true,
                                    true,
                                    "",
                                    "当前功能需要使用部分权限,点击确定获取",
                                    true,
                                    VTBStringUtils.getPersmissionsPrompt(context),
                                    new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void onResult(boolean suc) {
                                            // On denial the panel stays closed, because onClick
                                            // hid the container before this request.
                                            if (!suc) return;
                                            updateRecordViews();
                                        }
                                    },
                                    Manifest.permission.RECORD_AUDIO
                            );
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    },
                    false,
                    R.layout.popup_confirm
            ).show();
        } else {
            updateRecordViews();
        }
    }

    /**
     * 选取图片
     */
    public void pickImage() {
        // Storage permissions are asked for first, and the album opens only if they are granted.
        PermissionHelper.requestPermissions((Activity) context,
                true,
                true,
                "",
                "当前功能需要使用部分权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(context),
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean suc) {
                        if (suc) {
                            // setCount(1) limits the album to a single pick, so the first photo is
                            // the chosen one.
                            EasyPhotos.createAlbum((Activity) context, false, true, ImageLoadEngine.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            Photo photo = photos.get(0);
                                            String path = photo.path;

                                            if (listener != null) {
                                                listener.onFilePicked(path);
                                            }

                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    /**
     * Each call opens the shared container with the record panel and hides the colour list, and
     * then sets controls to match recordState.
     */
    private void updateRecordViews() {
        binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
        binding.layoutBottomTools.rvColor.setVisibility(View.GONE);
        binding.layoutBottomTools.clRecord.setVisibility(View.VISIBLE);

        if (recordState == 0) {
            // In idle state recording is enabled and the click listener is removed, so taps on the
            // record view reach the recorder.
            binding.viewRecord.setRecordEnabled(true);
            binding.viewRecord.setOnClickListener(null);
            binding.layoutBottomTools.ivRecordReset.setVisibility(View.GONE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.GONE);
            binding.layoutBottomTools.tvRecordTime.setText("00:00");
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_04));

            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_start);
        } else if (recordState == 1) {
            // The time label is left to onRecordProgress while recording.
            binding.layoutBottomTools.ivRecordReset.setVisibility(View.GONE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.GONE);
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_05));

            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_stop);
        } else if (recordState == 2) {
            // Once finished, recording is turned off and taps on the record view are routed to
            // onClick instead of starting a new recording.
            binding.viewRecord.setRecordEnabled(false);
            binding.viewRecord.setOnClickListener(this);
            binding.layoutBottomTools.ivRecordReset.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.ivRecordInsert.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.tvRecordTime.setText(
                    VTBTimeUtils.secondToMmSs((int) (recordDuration / 1000))
            );
            binding.layoutBottomTools.tvRecordText.setText(context.getString(R.string.text_record_06));

            binding.layoutBottomTools.ivRecord.setImageResource(R.mipmap.ic_record_play);
        }
    }

    @Override
    public void onClick(View v) {
        // Closing the container first means any button except colour or record leaves the panel
        // hidden; those two branches open it again.
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        int viewId = v.getId();

        if (viewId == R.id.iv_add_audio) {
            requestRecordPermission();
        } else if (viewId == R.id.iv_add_image || viewId == R.id.iv_add_image_2) {
            pickImage();
        } else if (viewId == R.id.iv_add_date) {
            String date = VTBTimeUtils.getCurrentDate();
            if (listener != null) {
                listener.onDateInserted(date);
            }
        } else if (viewId == R.id.iv_add_time || viewId == R.id.iv_add_time_2) {
            String time = VTBTimeUtils.getCurrentTimeHHmm();
            if (listener != null) {
                listener.onTimeInserted(time);
            }
        } else if (viewId == R.id.iv_add_paint) {
            PermissionHelper.requestPermissions(
                    (Activity) context,
                    true,
                    true,
                    "",
                    "当前功能需要使用部分权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(context),
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean suc) {
                            if (!suc) return;
                            Intent intent = new Intent(context, BoardActivity.class);
                            boardLauncher.launch(intent);
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        } else if (viewId == R.id.iv_undo) {
            // Undo and redo do nothing unless the editor reports undo/redo support as enabled.
            if (!binding.richEditText.isUndoRedoEnable()) return;
            binding.richEditText.undo();
        } else if (viewId == R.id.ivRedo || viewId == R.id.iv_redo) {
            if (!binding.richEditText.isUndoRedoEnable()) return;
            binding.richEditText.redo();
        } else if (viewId == R.id.iv_font) {
            showFontDialog();
        } else if (viewId == R.id.iv_color || viewId == R.id.iv_color_2) {
            binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.rvColor.setVisibility(View.VISIBLE);
            binding.layoutBottomTools.clRecord.setVisibility(View.GONE);
        } else if (viewId == R.id.iv_align) {
            // The starting value is only kept if alignIndex were outside 0 to 2; for example,
            // index 0 becomes centre with index 1, and index 2 wraps back to start with index 0.
            int alignState = Gravity.START | Gravity.TOP;
            if (alignIndex == 0) {
                alignState = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                alignIndex = 1;
            } else if (alignIndex == 1) {
                alignState = Gravity.END | Gravity.TOP;
                alignIndex = 2;
            } else if (alignIndex == 2) {
                alignState = Gravity.START | Gravity.TOP;
                alignIndex = 0;
            }
            binding.richEditText.setGravity(alignState);
            updateAlignIcon();
        } else if (viewId == R.id.iv_record) {
            // Playback runs only for a finished recording whose file still exists on disk.
            if (recordState != 2) return;
            if (!TextUtils.isEmpty(recordPath) && new File(recordPath).exists()) {
                Intent intent = new Intent(context, AudioPlayActivity.class);
                intent.putExtra("audio_path", recordPath);
                context.startActivity(intent);
            }
        } else if (viewId == R.id.iv_record_insert) {
            // The path and length go to the host before they are cleared, and the panel then
            // returns to idle even when no listener is set.
            if (listener != null) {
                listener.onAudioInserted(recordPath, recordDuration);
            }
            recordState = 0;
            recordPath = "";
            recordDuration = 0;
            updateRecordViews();
        } else if (viewId == R.id.iv_record_reset) {
            // Only the held reference is dropped here; the recorded file itself is not touched.
            recordState = 0;
            recordPath = "";
            recordDuration = 0;
            updateRecordViews();
        }
    }
}
