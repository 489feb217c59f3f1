/*
 * Feeds a RecyclerView whose rows are inflated from a layout resource whose root is itself the
 * ImageView: Picasso fills each row with its item's URL, and a tap goes back through the one
 * MyClicked callback with the row's adapter position. The public constructor fixes the layout to
 * page_item1, and the four-argument one lets a subclass pick another layout of the same shape.
 */
package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.recylerview_work;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.Clicked.MyClicked;
import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each item's photo as a thumbnail, in list order, and reports taps by adapter position.
 * It keeps the list it is given, so items added later show too.
 */
public class Page_Adapter1 extends RecyclerView.Adapter<Page_Adapter1.ViewHolder> {
    private final Context context;
    private final List<Image_uri_page> items;
    private final MyClicked clicked;
    private final int itemLayout;

    public Page_Adapter1(Context context, List<Image_uri_page> items, MyClicked clicked) {
        this(context, items, clicked, R.layout.page_item1);
    }

    /**
     * Package-private, so only classes in this package, such as Page_Adapter2, choose the row
     * layout; that layout's root must be an ImageView or the cast in onBindViewHolder throws a
     * ClassCastException.
     */
    Page_Adapter1(Context context, List<Image_uri_page> items, MyClicked clicked, int itemLayout) {
        this.context = context;
        this.items = items;
        this.clicked = clicked;
        this.itemLayout = itemLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.get().load(items.get(position).getImageName()).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // During a data change getAdapterPosition can be NO_POSITION (-1), and that value is
            // handed on as is.
            clicked.onClickMe(v, getAdapterPosition());
        }
    }
}
