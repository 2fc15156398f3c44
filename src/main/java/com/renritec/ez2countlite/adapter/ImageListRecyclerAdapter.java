/*
 * Shows a list of ImageList entries, each row loading its image URL into the row's image view with
 * Picasso and showing the entry's barcode as text. RecyclerView calls onCreateViewHolder to
 * inflate image_list_layout through data binding, then onBindViewHolder to fill each row from the
 * list given to the constructor. The adapter keeps that list object itself, so the caller's later
 * changes show once the caller notifies the adapter. Taps reach the host through two optional
 * listeners set after construction: the click listener gets taps on the row and on its delete
 * button, and the remove listener gets only delete-button taps.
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
import com.renritec.ez2countlite.databinding.ImageListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ImageList;
import com.squareup.picasso.Picasso;

import java.util.List;

@SuppressWarnings("All")
public class ImageListRecyclerAdapter extends RecyclerView.Adapter<ImageListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<ImageList> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;


    /**
     * Sets only the context. dataModel stays null and getItemCount reads it, so rows must come
     * from the three-argument constructor before this adapter is attached.
     */
    public ImageListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ImageListRecyclerAdapter(Context context, Activity mActivity, List<ImageList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ImageListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageListLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.image_list_layout, parent, false);
        return new ImageListRecyclerAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry, a null image URL or a position past the end of the list throws inside this
        // block. The catch prints the stack trace and leaves the row's views as the last
        // successful bind set them.
        try{
            String image = dataModel.get(position).getImage();
            Log.e("ddd",image);
            // An empty URL skips Picasso, which would reject an empty path, so the recycled view
            // is cleared instead.
            if (image.isEmpty() || image.equals("")){
                // Cancelling a pending load first keeps a slow request from an earlier bind of
                // this recycled view from filling it after it has been cleared.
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

        ImageListLayoutBinding binding;


        ViewHolder(ImageListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row root and the delete button share this holder as listener, so onClick tells
            // them apart by the view it receives.
            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Runs for every tap, the delete button included, so a delete tap reaches the click
            // listener first and then the remove listener. The position can be
            // RecyclerView.NO_POSITION while an update is pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());

            if (removeListener != null && view == binding.deleteButton) {
                removeListener.itemToRemove(getAdapterPosition());
            }

        }
    }
}
