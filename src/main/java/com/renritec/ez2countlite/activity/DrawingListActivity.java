/*
 * Shows a three-tab screen whose tabs swap the list fragment in the frame layout between
 * cash-and-bank, inventory and fixed-asset drawing lists. onCreate applies any saved locale,
 * highlights the cash-and-bank tab and loads its fragment. It then wires each tab's click to
 * recolour all three tabs and to replace the fragment through loadFragment. The toolbar is set
 * only in onPostCreate, once the binding created in onCreate exists.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityDrawingListBinding;
import com.renritec.ez2countlite.fragment.DrawingCashAndBankListFragment;
import com.renritec.ez2countlite.fragment.DrawingFixedAssetListFragment;
import com.renritec.ez2countlite.fragment.DrawingInventoryListFragment;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;

import java.util.List;

public class DrawingListActivity extends BaseActivity {
    public List<CashAndBankInfoForApp> cashBookList;
    public List<String> cashBookListStr;
    PrefManager prefManager;
    ActivityDrawingListBinding binding;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // The binding must be inflated before any binding field is touched below, since every tab
        // view is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawing_list);
        // Keeps the soft keyboard hidden when the screen opens, even if a child view takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        dialog.setTitle(getString(R.string.please_wait));
        // Any NullPointerException, IndexOutOfBoundsException or NumberFormatException from
        // reading or applying the saved language is printed, and creation goes on with the current
        // locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        }catch (NullPointerException |IndexOutOfBoundsException |NumberFormatException  e){e.printStackTrace();}


        // The cash-and-bank tab starts selected, so it gets the highlight colour and its fragment
        // is loaded before any click happens.
        binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#18FFFF"));
        binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
        loadFragment(new DrawingCashAndBankListFragment());

        binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
        binding.radioInventory.setTextColor(Color.parseColor("#000000"));
        binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
        binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
        // Each listener repaints all three tabs, because nothing else resets the colours. This
        // keeps exactly one tab highlighted after any click.
        binding.radiocashAndBankBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#18FFFF"));
                binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
                // A new fragment instance is built on every click, so tapping the tab that is
                // already selected still reloads its list.
                loadFragment(new DrawingCashAndBankListFragment());

                binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioInventory.setTextColor(Color.parseColor("#000000"));
                binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
            }
        });

        binding.radioInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.radioInventory.setBackgroundColor(Color.parseColor("#18FFFF"));
                binding.radioInventory.setTextColor(Color.parseColor("#000000"));
                binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
                binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
                loadFragment(new DrawingInventoryListFragment());
            }
        });

        binding.radioFixedAsset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.radioFixedAsset.setBackgroundColor(Color.parseColor("#18FFFF"));
                binding.radioFixedAsset.setTextColor(Color.parseColor("#000000"));
                binding.radiocashAndBankBook.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radiocashAndBankBook.setTextColor(Color.parseColor("#000000"));
                binding.radioInventory.setBackgroundColor(Color.parseColor("#E5E0EF"));
                binding.radioInventory.setTextColor(Color.parseColor("#000000"));
                loadFragment(new DrawingFixedAssetListFragment());
            }
        });
    }

    /**
     * replace removes whatever fragment is in frameLayout and adds the given one. With no back
     * stack entry, the back button leaves the activity rather than returning to the previous tab.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        // commit only schedules the transaction, so the new fragment is attached shortly after
        // this returns, not at once.
        fragmentTransaction.commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The title comes from a string resource, so it follows the locale applied in onCreate.
        setToolbar(binding.toolbar,getString(R.string.drawing_list));
    }
}
