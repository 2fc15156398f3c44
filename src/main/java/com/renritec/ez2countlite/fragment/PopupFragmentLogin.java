/*
 * Edits the connection settings kept in the tblSettings table of the database
 * LoginActivity.imfasdridb, which must be set before this dialog opens. On opening, the last row
 * is read, and if address, service name, language, app type and protocol are all non-null, the
 * fields are filled and the HTTP or HTTPS radio button is checked. Save deletes every row and
 * inserts one built from the fields, so the table holds a single row afterwards. Remove asks for
 * confirmation and then deletes every row.
 */
package com.renritec.ez2countlite.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.LoginActivity;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;

public class PopupFragmentLogin extends DialogFragment {
    ImageButton cancel;
    AppCompatActivity mContext;
    PrefManager prefManager;
    EditText serviceName, serverAddress, password, userId;
    Button saveSettings, removeSettings;
    private RadioButton rbProtocol;
    ToggleButton toggleButton;
    RadioGroup rgProtocol;
    /**
     * The no-argument constructor lets the framework re-create the dialog; in that case mContext
     * stays null.
     */
    public PopupFragmentLogin() {
    }

    /**
     * Keeps the activity in mContext; setNewLocale takes its own activity argument instead of
     * reading this field.
     */
    public PopupFragmentLogin(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_settings, container, false);

        cancel = view.findViewById(R.id.btnCancel);
        saveSettings = view.findViewById(R.id.saveSetting);
        removeSettings = view.findViewById(R.id.removeSetting);
        toggleButton=view.findViewById(R.id.toggleButton);
        rgProtocol=view.findViewById(R.id.rgProtocol);
        serverAddress = view.findViewById(R.id.serverAddress);
        serviceName = view.findViewById(R.id.serviceName);
        userId = view.findViewById(R.id.userId);
        password = view.findViewById(R.id.password);

        prefManager = new PrefManager(getActivity());

        // Column order here fixes the indexes 0 to 6 read below.
        Cursor c = LoginActivity.imfasdridb.rawQuery("select userId,password,serverAddress,serviceName,language,appType,protocol from tblSettings", null);

        if (c != null && c.getCount() > 0) {
            // If several rows exist, the last one wins.
            c.moveToLast();

            String userId = c.getString(0);
            String password = c.getString(1);
            String serverAddress = c.getString(2);
            String serviceName = c.getString(3);
            String language = c.getString(4);
            String apptype = c.getString(5);
            String protocol = c.getString(6);

            // userId and password are not checked; empty strings pass, so a row saved by this
            // dialog, with '' for language and appType, still loads.
            if (serverAddress != null && serviceName != null && language != null && apptype!=null&&protocol!=null) {
                String domAdrs = serverAddress.trim();
                String serName = serviceName.trim();
                String lang = language.trim();
                String appTyp = apptype.trim();
                String protocol1 = protocol.trim();

                this.userId.setText(userId);
                this.password.setText(password);
                this.serverAddress.setText(domAdrs);
                this.serviceName.setText(serName);
                // Case-sensitive exact match after trimming; any other value, including lowercase
                // text, checks the https button.
                if (protocol1.contentEquals("HTTP")){
                    rgProtocol.check(R.id.http);
                }else{
                    rgProtocol.check(R.id.https);
                }

            }
        }

        // Registered after the initial check above, so loading saved settings shows no toast; only
        // later changes by the user do.
        rgProtocol.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton btn= radioGroup.findViewById(i);
                // The id is -1 when the selection is cleared, so no toast appears then.
                if(btn!=null && i>-1){
                    Toast.makeText(getContext(),btn.getText(),Toast.LENGTH_SHORT).show();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        saveSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String u = PopupFragmentLogin.this.userId.getText().toString().trim();
                String p = PopupFragmentLogin.this.password.getText().toString().trim();
                String domainAddress = PopupFragmentLogin.this.serverAddress.getText().toString().trim();
                String servicName = PopupFragmentLogin.this.serviceName.getText().toString().trim();
                int selectedId = PopupFragmentLogin.this.rgProtocol.getCheckedRadioButtonId();
                PopupFragmentLogin.this.rbProtocol =  PopupFragmentLogin.this.rgProtocol.findViewById(selectedId);
               // The stored protocol is the checked button's label text, so loading selects http
               // again only if that label reads exactly HTTP.
               String protocol= PopupFragmentLogin.this.rbProtocol.getText().toString().trim();

                // Delete before insert keeps the table at one row; language and appType are
                // written as empty strings rather than kept.
                LoginActivity.imfasdridb.execSQL("delete from tblSettings ");
                // The five placeholders bind in the order userId, password, serverAddress,
                // serviceName, protocol.
                LoginActivity.imfasdridb.execSQL("insert into tblSettings(userId,password,serverAddress,serviceName,protocol,language,appType) values(?,?,?,?,?,'','')",
                        new Object[]{u, p, domainAddress, servicName, protocol});
                PopupFragmentLogin.this.dismiss();

            }
        });
        removeSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Do you want to remove?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                try {
                                    // If execSQL throws, dismiss is skipped and the settings
                                    // dialog stays open.
                                    LoginActivity.imfasdridb.execSQL("delete from tblSettings ");
                                    PopupFragmentLogin.this.dismiss();
                                } catch (Exception e) {

                                }
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Choosing No closes only the confirmation, leaving the settings
                                // dialog open.
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        return view;
    }


    /**
     * Passes the given activity and language straight to LocaleManager.
     */
    private void setNewLocale(final AppCompatActivity mContext, final String language) {
        LocaleManager.setNewLocale(mContext, language);
    }
}
