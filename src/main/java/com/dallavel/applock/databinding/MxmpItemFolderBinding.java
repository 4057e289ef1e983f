/*
 * Wraps the views of the R.layout.mxmp_item_folder layout as typed fields: a diba root holding
 * four preview ImageViews and a title TextView. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves each child by id and creates the instance through the private
 * constructor, and can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, so a binding always reflects the tree it was bound to.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.vaultselctorz.vaultsubviewz.diba;

public final class MxmpItemFolderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as diba because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final diba rootView;

  @NonNull
  public final ImageView mxmpItemFolderPreview1;

  @NonNull
  public final ImageView mxmpItemFolderPreview2;

  @NonNull
  public final ImageView mxmpItemFolderPreview3;

  @NonNull
  public final ImageView mxmpItemFolderPreview4;

  @NonNull
  public final TextView mxmpItemFolderTitle;

  /**
   * Private, so bind is the only way to get an instance and every argument it receives has already
   * passed a null check.
   */
  private MxmpItemFolderBinding(@NonNull diba rootView,
      @NonNull ImageView mxmpItemFolderPreview1, @NonNull ImageView mxmpItemFolderPreview2,
      @NonNull ImageView mxmpItemFolderPreview3, @NonNull ImageView mxmpItemFolderPreview4,
      @NonNull TextView mxmpItemFolderTitle) {
    this.rootView = rootView;
    this.mxmpItemFolderPreview1 = mxmpItemFolderPreview1;
    this.mxmpItemFolderPreview2 = mxmpItemFolderPreview2;
    this.mxmpItemFolderPreview3 = mxmpItemFolderPreview3;
    this.mxmpItemFolderPreview4 = mxmpItemFolderPreview4;
    this.mxmpItemFolderTitle = mxmpItemFolderTitle;
  }

  @Override
  @NonNull
  public diba getRoot() {
    return rootView;
  }

  @NonNull
  public static MxmpItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxmpItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without attaching. Attachment is done explicitly below because an attaching
    // inflate returns the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.mxmp_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxmpItemFolderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view that came
    // back null. For example, if preview3 is absent, previews 1 and 2 pass and the message ends in
    // "mxmpItemFolderPreview3". Reaching the return skips the throw.
    missingId: {
      missingId = "mxmpItemFolderPreview1";
      ImageView mxmpItemFolderPreview1 = rootView.findViewById(R.id.mxmp_item_folder_preview1);
      if (mxmpItemFolderPreview1 == null) {
        break missingId;
      }

      missingId = "mxmpItemFolderPreview2";
      ImageView mxmpItemFolderPreview2 = rootView.findViewById(R.id.mxmp_item_folder_preview2);
      if (mxmpItemFolderPreview2 == null) {
        break missingId;
      }

      missingId = "mxmpItemFolderPreview3";
      ImageView mxmpItemFolderPreview3 = rootView.findViewById(R.id.mxmp_item_folder_preview3);
      if (mxmpItemFolderPreview3 == null) {
        break missingId;
      }

      missingId = "mxmpItemFolderPreview4";
      ImageView mxmpItemFolderPreview4 = rootView.findViewById(R.id.mxmp_item_folder_preview4);
      if (mxmpItemFolderPreview4 == null) {
        break missingId;
      }

      missingId = "mxmpItemFolderTitle";
      TextView mxmpItemFolderTitle = rootView.findViewById(R.id.mxmp_item_folder_title);
      if (mxmpItemFolderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a diba, for example if bind is
      // given a child view instead of the layout root.
      return new MxmpItemFolderBinding((diba) rootView, mxmpItemFolderPreview1,
          mxmpItemFolderPreview2, mxmpItemFolderPreview3, mxmpItemFolderPreview4,
          mxmpItemFolderTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
