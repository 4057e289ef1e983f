/*
 * List adapter that pairs each title with the icon at the same index and draws both into a reused
 * or newly inflated activity_good row. The titles array sets the row count, so icons must be at
 * least as long; getItem returns the title.
 */
package com.dallavel.applock.videovaultnain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavel.applock.R;

public class nainuis extends BaseAdapter {
    Context context;
    TextView tvtext;
    ImageView ivicon;
    LayoutInflater inflater;
    private String[] titles;
    private Integer[] icons ;


    public nainuis(Context context, String[] titles, Integer[] icons){

        this.context = context;
        this.titles = titles;
        this.icons = icons;

    }
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on every call but used only when no recycled row is passed in.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView=inflater.inflate(R.layout.activity_good,parent, false); //inflate your listview layout to this view
        }
        // Views are looked up on each call, because the tvtext and ivicon fields only ever hold
        // the last bound row.
        ivicon = convertView.findViewById(R.id.ag_iv);
        tvtext = convertView.findViewById(R.id.ag_txtview);
        ivicon.setImageResource(icons[position]);
        tvtext.setText(titles[position]);
        return convertView;
    }
}
