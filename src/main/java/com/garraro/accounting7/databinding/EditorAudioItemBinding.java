/*
 * Wraps a layout whose root is a FrameLayout holding one required TextView; inflate builds the
 * view tree and hands it to bind, so both paths end in the same lookup and check.
 */
package com.garraro.accounting7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jylx.fxbj.R;

public final class EditorAudioItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAudioLength;

  private EditorAudioItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAudioLength) {
    this.rootView = rootView;
    this.tvAudioLength = tvAudioLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.editor_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorAudioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_audio_length;
      TextView tvAudioLength = rootView.findViewById(id);
      // A missing view breaks out of the labeled block to the error path below.
      if (tvAudioLength == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other type fails this cast.
      return new EditorAudioItemBinding((FrameLayout) rootView, tvAudioLength);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
