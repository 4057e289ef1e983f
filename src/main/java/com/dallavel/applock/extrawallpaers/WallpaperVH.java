/*
 * Bare RecyclerView holder that only keeps the item view and adds no fields or binding of its own.
 */
package com.dallavel.applock.extrawallpaers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class WallpaperVH extends RecyclerView.ViewHolder {

    public WallpaperVH(@NonNull View itemView) {
        super(itemView);
    }
}
