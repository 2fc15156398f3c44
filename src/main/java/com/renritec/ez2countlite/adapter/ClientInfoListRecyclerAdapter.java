/*
 * Lists clients in a RecyclerView, showing name, client id, business line and submission date from
 * a data-bound row layout. The three-argument constructor's list backs every count and bind. Each
 * field shows " - " when its value is empty, and business line and date also show it when null.
 * Row taps reach the registered ItemClickListener as adapter positions. A remove listener can be
 * stored alongside the click listener.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ClientinfoListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ClientListInfo;

import java.util.List;

public class ClientInfoListRecyclerAdapter extends RecyclerView.Adapter<ClientInfoListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    private List<ClientListInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    public ClientInfoListRecyclerAdapter(Context context)
    {
        this.context = context;
    }
    public ClientInfoListRecyclerAdapter(Context context, Activity activity, List<ClientListInfo> dataList)
    {
        this.context = context;
        this.dataModel=dataList;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {

      ClientinfoListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.clientinfo_list_layout, parent, false);
        return new ViewHolder(binding);


    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // A null business line or date shows as " - "; any other NullPointerException is caught here.
        try {
            // The name goes through String.valueOf, and only an empty result is replaced by " - ".
            String clientName = String.valueOf(dataModel.get(position).getClientName());
            if(clientName.isEmpty() && clientName.equals(""))
            {
                holder.binding.memberName.setText(" - ");
            }else{
                holder.binding.memberName.setText(clientName);
            }


            // The id is turned into text with String.valueOf and shown as " - " when that text is
            // empty.
            String clientID = String.valueOf( dataModel.get(position).getClientId());
            if(clientID.isEmpty() && clientID.equals(""))
            {
                holder.binding.idd.setText(" - ");
            }else{
                holder.binding.idd.setText(clientID);
            }

            String businessLine = dataModel.get(position).getBusinessLine();
            // Null is checked before isEmpty, so a missing business line shows " - " instead of
            // throwing.
            if(businessLine == null || businessLine.isEmpty())
            {
                holder.binding.bline.setText(" - ");
            }else{
                holder.binding.bline.setText(businessLine);
            }





            String dateOfSubmission = dataModel.get(position).getDateOfSubmission();
            // Same null-then-empty check for the submission date.
            if(dateOfSubmission == null || dateOfSubmission.isEmpty())
            {
                holder.binding.dateTV.setText(" - ");
            }else{
                holder.binding.dateTV.setText(dateOfSubmission);
            }



        }catch (NullPointerException e){
            // The exception is only logged. Fields set before the failure keep their new text, and
            // later fields are left untouched by this bind.
            e.printStackTrace();
        }


    }



    @Override
    public int getItemCount() {
        // The count comes straight from the backing list, so it must be non-null before the
        // RecyclerView lays out rows.
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

   public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }



    class ViewHolder extends RecyclerView.ViewHolder implements View
            .OnClickListener {

       ClientinfoListLayoutBinding binding;

        ViewHolder(ClientinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, handled by this holder.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps before setItemClickListener are dropped. NO_POSITION (-1) can be passed on
            // while a row is being removed.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

}
