/*
 * Lists documents by their description and, on tap, offers either to download the PDF or to open
 * its URL in another app. onBindViewHolder builds the URL from ShareInfo.base_url_raw in lower
 * case plus "/Documents/" and the trimmed file name, stores a local file name in the shared
 * pdfName field, and opens showPdfDialog. Choosing download checks the storage permission and runs
 * DownloadFile. DownloadFile is an AsyncTask that streams the URL into the external storage root
 * while updating a horizontal progress dialog. Because pdfName is an adapter field read later on
 * the background thread, the saved file takes the name set by the row tapped last before the
 * download reads it.
 */
package com.renritec.ez2countlite.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DocumentsCentreApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class DocumentCenterRecyclerAdapter extends RecyclerView.Adapter<DocumentCenterRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<DocumentsCentreApp> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Written on each row tap and read by DownloadFile.doInBackground; a single value is shared by
     * all rows and downloads.
     */
    private String pdfName;

    public DocumentCenterRecyclerAdapter(Context context, Activity activity, List<DocumentsCentreApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_center, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.filename.setText(dataModel.get(position).getFileDetails());

        holder.filename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays empty when the record has no file name, and the dialog then receives an
                // empty URL; for a download, new URL("") throws, and doInBackground swallows the
                // exception.
                String pdfNaame = "";

                if (dataModel.get(position).getFileName()!= null){
                    // Only the base URL is lower-cased; the file name keeps its case, with
                    // surrounding whitespace trimmed.
                    pdfNaame = ShareInfo.base_url_raw.toLowerCase()+"/Documents/" + dataModel.get(position).getFileName().trim();
                    Log.i("documentCenter",ShareInfo.base_url_raw.toLowerCase()+"/Documents/" + dataModel.get(position).getFileName().trim());
                }
                // The local name is whatever getFileDetailsWithOutSpace returns, plus ".pdf".
                pdfName = dataModel.get(position).getFileDetailsWithOutSpace()+".pdf";

                showPdfDialog(pdfNaame);
            }
        });

    }


    /**
     * Only checks WRITE_EXTERNAL_STORAGE and shows a toast when it is missing; it does not request
     * the permission, so it must already be granted for downloads to start.
     */
    public void downloadImageFromUrl( String  pdfUrl) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No Permission", Toast.LENGTH_SHORT).show();
        } else {
            new DownloadFile().execute(pdfUrl);
        }
    }

    /**
     * Each of the three actions closes the dialog. The browser action sends ACTION_VIEW for the
     * URL and shows R.string.failed when no app can handle it.
     */
    public void showPdfDialog(String downloadPdfUrl){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pdf_dialog);
        ImageButton btnCancel = (ImageButton) dialog.findViewById(R.id.btnCancel);
        TextView tvdirectDownload = (TextView) dialog.findViewById(R.id.tvdirectDownload);
        TextView tvshowInbrowser = (TextView) dialog.findViewById(R.id.tvshowInbrowser);

        tvdirectDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadImageFromUrl(downloadPdfUrl);
                dialog.dismiss();
            }
        });

        tvshowInbrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadPdfUrl));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Takes the URL as its only parameter and always ends with a null result, so onPostExecute
     * only closes the dialog. The progress dialog is created when the task object is constructed,
     * on the thread that calls new DownloadFile().
     */
    class DownloadFile extends AsyncTask<String, Integer, Long> {
        String strFolderName;
        ProgressDialog mProgressDialog = new ProgressDialog(context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //CREATE PROGRESS DIALOG
            mProgressDialog.setMessage("Downloading...");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }

        @Override
        protected Long doInBackground(String... strings) {

            // Only the first argument is used.
            String imageUrl = strings[0];
            Log.i("imageeUrl",imageUrl);

            try {
                URL url = new URL(imageUrl);

                // This connection is used only to read the content length; the bytes come from the
                // separate connection that url.openStream opens below.
                URLConnection urlConnection = url.openConnection();

                urlConnection.connect();

                Log.i("ffilenaame", pdfName);
                String filename = pdfName;

                //GET THE SIZE OF THE FILE
                int fileLength = urlConnection.getContentLength();

                //CREATE FOLDER TO DOWNLOAD IT
                String path = Environment.getExternalStorageDirectory() + "/";
                // The target folder is the external storage root itself, so mkdir runs only if
                // that root does not exist.
                File temp = new File(path);
                if (!temp.exists()) {
                    temp.mkdir();

                }

                // The file is resolved under the root and the canonical paths are compared. If the
                // name resolves outside basePath, for example through "../", the task returns
                // before any stream is opened. Appending the separator keeps a sibling directory
                // whose name merely starts with the root's name from passing the prefix test.
                File outFile = new File(temp, filename);
                String basePath = temp.getCanonicalPath();
                if (!basePath.endsWith(File.separator)) {
                    basePath = basePath + File.separator;
                }
                if (!outFile.getCanonicalPath().startsWith(basePath)) {
                    return null;
                }

                InputStream input = new BufferedInputStream(url.openStream());

                OutputStream output = new FileOutputStream(outFile);

                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte data[] = new byte[1024];

                long total = 0;
                int count = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // getContentLength gives -1 when the length is unknown, so progress is
                    // published only for a known length. The total is a long, so total * 100
                    // cannot overflow int; 1024 of 2048 bytes gives 50.
                    if (fileLength > 0) {
                        publishProgress((int) ((total * 100) / fileLength));
                    }
                    output.write(data, 0, count);
                }

                // Any exception in the try block is caught without feedback, so a failed download
                // ends the same way as a finished one: onPostExecute closes the dialog.
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread with a percentage from 0 to 100 computed in doInBackground.
            mProgressDialog.setProgress(values[0]);

            // The dialog closes when progress reaches exactly 100, and otherwise when the task
            // finishes.
            if (mProgressDialog.getProgress() == mProgressDialog.getMax()) {
                mProgressDialog.dismiss();
            }
        }

        @Override
        protected void onPostExecute(Long result) {
            // Closes the dialog even when no progress was ever published, as happens when the
            // length is unknown or an exception occurred.
            mProgressDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Caches the noteTv view as filename; rows have no holder-level click handling, since the tap
     * listener is set per bind on filename.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView filename;
        View convertView;

        ViewHolder(View itemView) {
            super(itemView.getRootView());
            convertView = itemView;
            filename = (TextView) convertView.findViewById(R.id.noteTv);

        }

    }

}
