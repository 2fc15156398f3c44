/*
 * Shows a list of ImageList entries in image_list_layout2 rows, loading each image URL with
 * Picasso and showing the barcode as text. RecyclerView inflates each row through data binding in
 * onCreateViewHolder, then fills it from the constructor's list in onBindViewHolder. The adapter
 * keeps the caller's list object itself, so later changes appear once the caller notifies the
 * adapter. Only the row root is wired for taps, so each tap reports its position to the click
 * listener; the remove listener is only stored by its setter.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ImageListLayout2Binding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ImageList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageListRecyclerAdapter2 extends RecyclerView.Adapter<ImageListRecyclerAdapter2.ViewHolder> {

    private Context context;
    private List<ImageList> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;


    /**
     * Only the context is set here. dataModel stays null and getItemCount reads it, so the
     * three-argument constructor must supply the rows before the adapter is attached.
     */
    public ImageListRecyclerAdapter2(Context context) {
        this.context = context;
    }

    public ImageListRecyclerAdapter2(Context context, Activity mActivity, List<ImageList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ImageListRecyclerAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageListLayout2Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.image_list_layout2, parent, false);
        return new ImageListRecyclerAdapter2.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry, a null image URL or an out-of-range position throws out of this block. The
        // stack trace is printed and the row keeps the views set by its previous bind.
        try{
            String image = dataModel.get(position).getImage();
            Log.e("ddd",image);
            // Empty URLs are not passed to Picasso, which would reject an empty path; the recycled
            // view is cleared instead.
            if (image.isEmpty() || image.equals("")){
                // Cancelling any pending load stops an older request for this recycled view from
                // filling it after it is cleared.
                Picasso.get().cancelRequest(holder.binding.image);
                holder.binding.image.setImageDrawable(null);
            }else {
                Picasso.get().load(image).into(holder.binding.image);
            }

            String barcode = dataModel.get(position).getBarcode();
            Log.e("barcoe",barcode);

            holder.binding.placeTV.setText(barcode);

        }
        catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setItemRemoveListener(ItemRemoveListener listener){
        this.removeListener = listener;
    }



    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        ImageListLayout2Binding binding;


        ViewHolder(ImageListLayout2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the row root gets this listener, so every call to onClick comes from a
            // whole-row tap.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The reported position can be RecyclerView.NO_POSITION while an adapter update is
            // still pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());



        }
    }
}
