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
    ImageView ivmainoic;
    LayoutInflater thelayinflator;
    private String[] MYtitalstringa;
    private Integer[] orignalpic ;


    /**
     * The two arrays are index-aligned. Icons must be at least as long as titles, because the row
     * count comes from titles.
     */
    public nainuis(Context context, String[] OurOptions, Integer[] OurOptionsIc){

        this.context = context;
        this.MYtitalstringa = OurOptions;
        this.orignalpic = OurOptionsIc;

    }
    @Override
    public int getCount() {
        return MYtitalstringa.length;
    }

    @Override
    public Object getItem(int position) {
        return MYtitalstringa[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        thelayinflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses a recycled row view and inflates only when none is given.
        if (convertView == null) {
            convertView=thelayinflator.inflate(R.layout.activity_good,parent, false); //inflate your listview layout to this view
        }
        ivmainoic = convertView.findViewById(R.id.ag_iv);
        tvtext = convertView.findViewById(R.id.ag_txtview);
        // A null icon entry throws NullPointerException when unboxed.
        ivmainoic.setImageResource(orignalpic[position]);
        tvtext.setText(MYtitalstringa[position]);
        return convertView;
    }
}
