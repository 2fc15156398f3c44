/*
 * Fetches the organization's chart of accounts and shows it as an expandable tree up to four
 * levels deep. onCreate shows a progress dialog, creates the empty root node and starts the
 * asynchronous fetch. On a 200 the callback stores the flat account list in chartHead, buildTree
 * nests those accounts under root by matching parent ids, and only then is the TreeView created
 * and added to the container. treeView is therefore null until that first successful response. The
 * llNew row opens the add-account screen.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.ChartOfView.MyNodeViewFactory;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.ChildsInfo;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.Coainfo;
import com.renritec.ez2countlite.model.responseModel.ChartOfAccountResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChartOfAccViewActivity extends BaseActivity {

    private   TreeView treeView;
    private ViewGroup viewGroup;
    ProgressDialog dialog;
    protected Toolbar toolbar;
    private LinearLayout llNew;

    /**
     * Flat account list straight from the response; buildTree only reads it, and the nesting lives
     * in the TreeNode objects under root.
     */
    private List<Coainfo> chartHead = new ArrayList<>();
    private TreeNode root;
    private List<ChildsInfo> childOne= new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_of_acc);
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        initView();
        // root must exist before the fetch starts, because the callback's buildTree attaches every
        // top-level node to it.
        root = TreeNode.root();
        getChartOfData();
        llNew = (LinearLayout) findViewById(R.id.llNew);

        llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChartOfAccViewActivity.this, ChartOfAccAddActivity.class));

            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar((Toolbar) findViewById(R.id.toolbar), getString(R.string.add_chart_of_account_view));

    }

    /**
     * Joins the values of up to five selected nodes, each followed by a comma, then summarizes the
     * rest. With 7 selected, indices 0 to 4 are appended, and at i = 5 it appends "...and 2 more."
     * and stops. It needs treeView to be set.
     */
    private String getSelectedNodes() {
        StringBuilder sb = new StringBuilder();
        sb.append("You have selected: ");

        List<TreeNode> selectedNodes = treeView.getSelectedNodes();
        for (int i = 0; i < selectedNodes.size(); i++) {
            if (i >= 5) {
                sb.append("...and " + (selectedNodes.size() - 5) + " more.");
                break;
            }
            sb.append(selectedNodes.get(i).getValue().toString() + ",");
        }

        return sb.toString();

    }

    /**
     * Sorts accounts into four buckets by getParentLevelId from 0 to 3 and ignores any other
     * value. It then nests each bucket under the one above by matching the child's parent id to
     * the parent's account id, ignoring case. An account whose parent is not found one level up
     * never reaches the tree.
     */
    private void buildTree() {
        List<Coainfo> levelOne=new ArrayList<>();
        List<Coainfo> levelTwo=new ArrayList<>();
        List<Coainfo> levelThree=new ArrayList<>();
        List<Coainfo> levelFour=new ArrayList<>();
        for (int i=0;i<chartHead.size();i++)
        {
            if(chartHead.get(i).getParentLevelId()==0) {
             levelOne.add(chartHead.get(i));
            }else if(chartHead.get(i).getParentLevelId()==1) {
                levelTwo.add(chartHead.get(i));
            }else if(chartHead.get(i).getParentLevelId()==2) {
                levelThree.add(chartHead.get(i));
            }else if(chartHead.get(i).getParentLevelId()==3) {
                levelFour.add(chartHead.get(i));
            }
        }

        // Nodes are filled bottom-up: level-four children go into nodeThree before nodeThree is
        // added to nodeTwo, and so on. Child order follows the server order within each bucket.
        for (int i=0;i<levelOne.size();i++)
        {
            // Each label is the description, a dash and the account code, for example "Cash-1001".
            // The second argument is the node's level, from 0 to 3.
            TreeNode nodeOne = new TreeNode(levelOne.get(i).getAccdesc()+"-"+levelOne.get(i).getIdautoacccode(), 0);
            for (int j=0;j<levelTwo.size();j++)
            {
                // Case is ignored, so an account id "AB12" matches a parent id "ab12". Both ids
                // must be non-null for toLowerCase.
                if (levelOne.get(i).getAccountId().toLowerCase().equals(levelTwo.get(j).getParentAutoAccId().toLowerCase())) {
                    TreeNode nodeTwo = new TreeNode(levelTwo.get(j).getAccdesc()+"-"+levelTwo.get(j).getIdautoacccode(), 1);

                    //level two
                    for (int k = 0; k < levelThree.size(); k++) {
                        if (levelTwo.get(j).getAccountId().toLowerCase().equals(levelThree.get(k).getParentAutoAccId().toLowerCase())) {
                            TreeNode nodeThree = new TreeNode(levelThree.get(k).getAccdesc()+"-"+levelThree.get(k).getIdautoacccode(), 2);
                            //level three
                            for (int l = 0; l < levelFour.size(); l++) {
                                if (levelThree.get(k).getAccountId().toLowerCase().equals(levelFour.get(l).getParentAutoAccId().toLowerCase())) {
                                    TreeNode nodefour = new TreeNode(levelFour.get(l).getAccdesc()+"-"+levelFour.get(l).getIdautoacccode(), 3);
                                    //level four
                                    nodeThree.addChild(nodefour);
                                }
                            }
                            nodeTwo.addChild(nodeThree);
                        }
                    }
                    nodeOne.addChild(nodeTwo);
                }
            }
            root.addChild(nodeOne);
        }
    }

   /**
    * On API 23 and later this makes the status bar white and ORs in the light-status-bar flag, so
    * its icons are drawn dark while the existing flags are kept. On older versions it does
    * nothing.
    */
   private void setLightStatusBar(View view){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           int flags = view.getSystemUiVisibility();
           getWindow().setStatusBarColor(Color.WHITE);
           view.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
       }
   }
    private void initView() {
        // The tree's view is later added into this container once the data arrives.
        viewGroup = (RelativeLayout) findViewById(R.id.container);
        setLightStatusBar(viewGroup);
    }

    public void getChartOfData() {
        dialog.show();

        ApiClient apiClient=new ApiClient();
        ApiInterface apiInterface=apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ChartOfAccountResponse> call = apiInterface.getChartOfAccount(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());

        call.enqueue(new Callback<ChartOfAccountResponse>() {
            @Override
            public void onResponse(Call<ChartOfAccountResponse> call, Response<ChartOfAccountResponse> response) {
                if (response.isSuccessful()){
                    String responseCode = String.valueOf(response.code());

                    // Only a 200 builds and attaches the tree. A 404 shows the no-data toast.
                    if (responseCode.equals(getString(R.string.response_200))){
                        dialog.dismiss();
                        chartHead.addAll(response.body().getCoainfo());
                        buildTree();
                        // The TreeView is created after buildTree so that it wraps the fully
                        // populated root. MyNodeViewFactory supplies the views for the nodes.
                        treeView = new TreeView(root, ChartOfAccViewActivity.this, new MyNodeViewFactory());
                        View view = treeView.getView();

                        // The tree view fills the container in both directions.
                        view.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        ));
                        viewGroup.addView(view);
                    }
                    else if (responseCode.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ChartOfAccountResponse> call, Throwable t) {
                // A failed request closes the dialog without showing any message, leaving the
                // container empty.
                dialog.dismiss();
            }
        });
    }
}
