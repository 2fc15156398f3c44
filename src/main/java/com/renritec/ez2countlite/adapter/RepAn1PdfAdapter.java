/*
 * Shows a list of ImageList entries in a RecyclerView with two row kinds. Entries with an empty
 * barcode use a header layout, and all others use a body layout showing the barcode text and an
 * image loaded by Picasso. getItemViewType picks the kind, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills body rows while only logging for header rows.
 * setListData replaces the list and redraws.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ImageList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RepAn1PdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int currentDestination = 0;
    private List<Integer> itemCount = new ArrayList<>();
    private Activity mContext;
    private int lastListposition;
    private List<ImageList> ImageListList;
    /**
     * View-type codes returned by getItemViewType and switched on when rows are created and bound.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;

    public static String toDate = "";
    public static String bPlan = "";
    public static String client = "";
    int districtid;


    ItemClickListener clickListener;


    public RepAn1PdfAdapter(Activity context, List<ImageList> ImageListList) {
        this.mContext = context;
        this.ImageListList = ImageListList;
        itemCount.add(1);
        itemCount.add(0);
    }

    // only an empty barcode marks a header row
    @Override
    public int getItemViewType(int position) {

        if (ImageListList.get(position).getBarcode() != null) {
            if (!ImageListList.get(position).getBarcode().isEmpty()) return BODY;
        } else return BODY;
        return HEAD;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewholder = null;


        // getItemViewType yields only HEAD or BODY, so one case always runs and the holder
        // returned is never null.
        switch (viewType) {
            case HEAD:
                View v = LayoutInflater.from(mContext).inflate(R.layout.rep_an1_pdf_head, parent, false);
                viewholder = new ViewholderHead(v);
                break;

            case BODY:
                View view = LayoutInflater.from(mContext).inflate(R.layout.rep_an1_list_pdf_layout, parent, false);
                viewholder = new ViewholderBody(view);
                break;
        }
        return viewholder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the current list, so the cast below matches the holder that
        // was created for this position.
        switch (getItemViewType(position)) {
            case HEAD:

                ViewholderHead vh1 = (ViewholderHead) holder;

                try {
                    // Header rows show no item data; each header bind only logs the whole list as
                    // JSON.
                    Log.e("JSON", new Gson().toJson(ImageListList));

                } catch (NullPointerException | IndexOutOfBoundsException ignored) {
                    ignored.printStackTrace();
                }
                break;
            case BODY:


                ViewholderBody vh = (ViewholderBody) holder;


                // String.valueOf turns a null barcode into "null", so null and empty barcodes both
                // show a single space.
                String barcodeStr = String.valueOf(ImageListList.get(position).getBarcode());
                if (!barcodeStr.contains("null") && !barcodeStr.equals("")) {
                    vh.number.setText(barcodeStr);
                } else {
                    vh.number.setText(" ");
                }


                String iMage = ImageListList.get(position).getImage();
                // Log.e throws when the message is null, so a null image is logged as text.
                Log.e("ddd", String.valueOf(iMage));

                // Picasso loads the image asynchronously into the view; a null or empty value
                // skips loading.
                if (iMage != null && !iMage.isEmpty())
                    Picasso.get().load(iMage).into(vh.imageView);

                // Every body bind serialises the whole list for the log, so the cost of a bind
                // grows with the list size.
                Log.e("JSON", new Gson().toJson(ImageListList));
                break;

        }
    }

    @Override
    public int getItemCount() {
        return ImageListList.size();
    }

    /**
     * Replaces the list reference and redraws; view types are recomputed from the new list as rows
     * rebind.
     */
    public void setListData(List<ImageList> imageList) {
        this.ImageListList = imageList;
        notifyDataSetChanged();
    }


}
