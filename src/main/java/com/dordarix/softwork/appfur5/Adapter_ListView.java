/*
 * Feeds a list of data posts into a ListView, one row_custom row per entry, and opens
 * Activity_Detials for the tapped post. getView reuses rows through View_Holder and resolves each
 * post's drawable name to a resource id. It then attaches a fresh click listener that copies the
 * post's title, description and image name into Intent extras. The list is held by reference, not
 * copied, so getCount and getView always read the caller's current list object.
 */
package com.dordarix.softwork.appfur5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter_ListView extends BaseAdapter {

    public String post_title,post_detail,post_header_img;
    public ArrayList<data> data_list;
    public ArrayList<Integer> image;
    public Activity activity;
    public Intent intent;
    public Adapter_ListView(Activity activity, ArrayList<data> postDataList) {
        this.activity = activity;
        this.data_list = postDataList;
        l_Inflater =(LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public LayoutInflater l_Inflater;
    @Override
    public int getCount() {
        return data_list.size();
    }

    @Override
    public Object getItem(int position) {
        return data_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id stays tied to a post only while no entries are
        // inserted or removed before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View_Holder holder;
        // Inflation and view lookup happen only for a new row; a recycled row carries its holder
        // in its tag, so findViewById is not repeated on each scroll.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.row_custom, null);
            holder = new View_Holder();
            holder.item_image = convertView.findViewById(R.id.list_image);
            holder.item_title = convertView.findViewById(R.id.list_title);
            holder.item_discription = convertView.findViewById(R.id.list_discription);
            convertView.setTag(holder);
        } else {
            holder = (View_Holder) convertView.getTag();
        }


        int resID = activity.getResources().getIdentifier(data_list.get(position).image_header ,"drawable",activity.getPackageName());
        holder.item_image.setBackgroundResource(resID);
        holder.item_title.setText(data_list.get(position).title_post);
        holder.item_discription.setText(data_list.get(position).discription);


        // The listener is replaced on every bind because a recycled row can move to a new
        // position; the final position captured here is the one a tap opens.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                post_title = data_list.get(position).title_post;
                post_detail = data_list.get(position).discription;
                post_header_img = data_list.get(position).image_header;
                // The extra keys post_title, post_detail and post_image are the ones
                // Activity_Detials reads back in onCreate.
                intent =new Intent(activity,Activity_Detials.class);
                intent.putExtra("post_title",post_title);
                intent.putExtra("post_detail",post_detail);
                intent.putExtra("post_image",post_header_img);
                activity.startActivity(intent);
            }} );

        return convertView;
    }


    /**
     * Caches one row's image and two text views; getView stores it as the row's tag.
     */
    static class View_Holder {
        ImageView item_image;
        TextView item_title,item_discription;

    }
}
