/*
 * Hosts three tab-like buttons (cash and bank book, inventory, fixed asset) that swap a fragment
 * into R.id.frameLayout and recolor the buttons so the chosen one stands out. An optional "tag"
 * extra picks the starting tab: "1", "2" or "3" loads the matching fragment during onCreate. When
 * the device is online and the intent carries "accountid", the id is stored both in an instance
 * field and in the static accountId, and editMode is set. Offline, a settings alert is shown, but
 * the starting-tab choice and the click handlers are still set up.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityDrawingBinding;
import com.renritec.ez2countlite.fragment.DrawingCashAndBankFragment;
import com.renritec.ez2countlite.fragment.DrawingFixedAssetFragment;
import com.renritec.ez2countlite.fragment.InventoryFragment;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;

import java.util.List;

public class DrawingActivity extends BaseActivity {
    /**
     * Static, so its value outlives this instance and is visible as DrawingActivity.accountId; it
     * is written only when an "accountid" extra is present, otherwise it keeps its last value.
     */
    public static String accountId = "";
    ActivityDrawingBinding binding;
    String accountid,tagString;
    boolean editMode = false;
    public List<String> cashBookListStr;
    public List<CashAndBankInfoForApp> cashBookList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    int tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawing);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Read before the connectivity check, so the starting tab is chosen whether or not the
        // device is online.
        tagString = getIntent().getStringExtra("tag");
        if (isInternetAvailable) {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                if (bundle.containsKey("accountid")) {
                    accountid = bundle.getString("accountid");
                    // The id is copied into both the instance field and the static accountId.
                    accountId = accountid;
                    // Arguments for a DrawingCashAndBankFragment: a fixed "edttext" marker and the
                    // account id under "accId".
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("edttext", "From Activity");
                    bundle1.putString("accId", accountid);
                    // set Fragmentclass Arguments
                    DrawingCashAndBankFragment accountFormFragment = new DrawingCashAndBankFragment();
                    accountFormFragment.setArguments(bundle1);
                    Log.i("purchaseAssetDetails", accountid);
                    // editMode becomes true only on this path; without the extra it keeps its
                    // initial false.
                    editMode = true;
                }
                bundle.containsKey("prepBy");
            } else {
                // With no extras at all, the screen opens with editMode false.
                editMode = false;
                if (accountid != null && !accountid.isEmpty()) {
                }

            }

        } else {
            // Offline, the alert appears but onCreate continues, so the starting tab below is
            // still loaded.
            createInternetAlert();
        }
        if (tagString != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric tag such as "a"; a
            // number other than 1, 2 or 3 loads no fragment and leaves the frame empty until a
            // button is tapped.
            tag = Integer.parseInt(tagString);
            if (tag == 1) {
                // Tag 1: the cash and bank button gets the highlight background, the other two get
                // the neutral background, and all three keep black text.
                binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#18FFFF"));
                binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
                loadFragment(new DrawingCashAndBankFragment());
                binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioInventory.setTextColor(Color.parseColor("#000000"));
                binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
            }
            if (tag == 2) {
                // Tag 2 follows the same pattern with the inventory button highlighted.
                binding.radioInventory.setBackgroundColor(Color.parseColor("#18FFFF"));
                binding.radioInventory.setTextColor(Color.parseColor("#000000"));
                binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
                binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
                loadFragment(new InventoryFragment());
            }
            if (tag == 3) {
                // Tag 3 follows the same pattern with the fixed asset button highlighted.
                binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#18FFFF"));
                binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
                binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
                binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioInventory.setTextColor(Color.parseColor("#000000"));
                loadFragment(new DrawingFixedAssetFragment());
            }

        }

        // Each click builds a new fragment instance and replaces the current one, so tapping the
        // button that is already selected still reloads its fragment.
        binding.radiocashAndBankBook.setOnClickListener(v -> {
            binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#18FFFF"));
            binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
            loadFragment(new DrawingCashAndBankFragment());
            binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
            binding.radioInventory.setTextColor(Color.parseColor("#000000"));
            binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
            binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
        });
        binding.radioInventory.setOnClickListener(v -> {
            binding.radioInventory.setBackgroundColor(Color.parseColor("#18FFFF"));
            binding.radioInventory.setTextColor(Color.parseColor("#000000"));
            binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#E5E0EF"));
            binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
            binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
            binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
            loadFragment(new InventoryFragment());

        });
        binding.radioFixedAsset.setOnClickListener(v -> {
            binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#18FFFF"));
            binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
            binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#E5E0EF"));
            binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
            binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
            binding.radioInventory.setTextColor(Color.parseColor("#000000"));
            loadFragment(new DrawingFixedAssetFragment());

        });
    }

    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in frameLayout before adding the new one; the
        // transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous tab.
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    public static void finishMedhod() {


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title once the layout from onCreate is in place; setToolbar comes from
        // BaseActivity.
        setToolbar(binding.toolbar, getString(R.string.drawing));

    }

    private void createInternetAlert() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the general system settings; the connectivity check runs only in
                        // onCreate, so returning from settings does not re-run the account
                        // handling.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder1.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only closes the alert; the tab buttons stay usable.
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


}
