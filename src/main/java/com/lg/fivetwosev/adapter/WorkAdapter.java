/*
 * Lists video files given as path strings, each row showing a rounded thumbnail from a frame and
 * the clip's duration. onBindViewHolder opens a MediaMetadataRetriever for the item, reads a frame
 * and the duration, releases the retriever, and wires a row click that reports the position to the
 * OnClickListener.
 */
package com.lg.fivetwosev.adapter;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lg.fivetwosev.R;
import com.lg.fivetwosev.glide.CenterCropRoundCorners;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class WorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private ArrayList<String> data;
    private Context context;
    private OnClickListener listener;
    /**
     * Turns a millisecond duration into minutes and seconds, for example 125000 ms gives 02:05.
     * The UTC zone set in the constructor keeps the device's offset out of the result. An hour or
     * more wraps, so 3725000 ms also shows 02:05.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    public WorkAdapter(Context context, ArrayList<String> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalter_work,parent,false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // A new retriever is opened on every bind and released once the frame and duration are read.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(data.get(position));
        // The raw frame shows at once, then Glide loads it again with a 10-radius rounded-corner
        // crop on all corners and replaces it.
        itemHolder.imgContent.setImageBitmap(mmr.getFrameAtTime());
        Glide.with(context).load(mmr.getFrameAtTime())
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundCorners(10,CenterCropRoundCorners.CornerType.ALL)))
                .into(itemHolder.imgContent);
        // A file without duration metadata shows no time.
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        itemHolder.tvTime.setText(duration == null ? "" : format.format(Long.parseLong(duration)));
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this bind was called with.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size follows the list passed to the constructor, which the adapter keeps rather than
        // copying.
        return data.size();
    }

    /**
     * Finds the thumbnail and time views once, when each row is inflated.
     */
    class ItemHolder extends RecyclerView.ViewHolder{
        private ImageView imgContent;
        private TextView tvTime;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            imgContent = itemView.findViewById(R.id.img_content);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface OnClickListener{
        void onClick(int position);
    }
}
