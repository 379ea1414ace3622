/*
 * Shows a bottom sheet of string options that can be selected several at a time. Tapping a row
 * toggles its position in selects and pushes the current selection to the adapter for display.
 * Submit turns the selected positions into strings from datas, in the order they were tapped. If
 * at least one option is selected, it closes the dialog and passes the strings to OnCallBackBtn;
 * otherwise it shows a toast. setData must give the same list the adapter shows, because positions
 * index into datas.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.adapter.SelectItemsAdapter;
import com.torbeno.libcommon.databinding.ReportDialogBinding;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends BaseBottomSheetBindingDialog<ReportDialogBinding>  implements View.OnClickListener{
    SelectItemsAdapter selectItemsAdapter;
    private OnCallBackBtn onCallBackBtn;
    /**
     * Holds the selected positions in tap order. It never holds duplicates, because tapping a
     * selected row removes it.
     */
    private List<Integer>selects=new ArrayList<>();
    private List<String> datas=new ArrayList<>();
    public ReportDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.report_dialog;
    }

    @Override
    public void initView() {
        mBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewTag.setAdapter(selectItemsAdapter =new SelectItemsAdapter());
        selectItemsAdapter.bindToRecyclerView(mBinding.recyclerViewTag);
        selectItemsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Gets the position's index inside selects, or -1 when it is not selected.
                int isSelect=checkSelct(position);
                if(isSelect!=-1){
                    // isSelect is an int, so this removes by index and not by value. For example,
                    // with selects [3, 1], tapping row 1 finds index 1 and leaves [3].
                    selects.remove(isSelect);
                }else {
                    selects.add(position);
                }
                // Passes the updated list so the adapter can redraw the selected rows.
                selectItemsAdapter.setSelect(selects);
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                List<String>results=new ArrayList<>();
                // Each selected position is looked up in datas. With selects [3, 1], the results
                // are datas[3] and then datas[1].
                for (int i:selects){
                    results.add(datas.get(i));
                }
                // With no callback set, submit neither closes the dialog nor shows the toast.
                if(onCallBackBtn!=null){
                    if(results.size()>0){
                        // The dialog closes only when at least one option was chosen, and it
                        // closes before the callback runs.
                        dismiss();
                        onCallBackBtn.onSelects(results);
                    }else {
                        // Nothing is selected, so the dialog stays open and asks the user to
                        // choose first.
                        ToastUtils.showLong("请先选择");
                    }
                }
            }
        });
    }

    /**
     * Scans selects in order and returns the index of the matching position, or -1 if none
     * matches. Because selects holds no duplicates, at most one index can match.
     */
    public int checkSelct(int select){
        int selectIndex=-1;
        for (int i=0;i<selects.size();i++){
            if(select==selects.get(i)){
                selectIndex=i;
            }
        }
        return selectIndex;
    }

    public void setTitle(String title){
        // A null or empty title keeps the text already shown.
        if(!TextUtils.isEmpty(title)){
            mBinding.tvTitle.setText(title);
        }
    }

    public void setSubmitText(String title){
        if(!TextUtils.isEmpty(title)){
            // A null or empty label keeps the submit button's current text.
            mBinding.tvSubmit.setText(title);
        }
    }
    public void setData(List<String>datas){
        // Existing selected positions are kept, and after this call they index into the new list.
        this.datas=datas;
        if(selectItemsAdapter!=null){
            selectItemsAdapter.setNewData(datas);
        }
    }

    /**
     * Only one callback is kept, so a later call replaces the earlier one.
     */
    public void addOnCallBack(OnCallBackBtn onCallBackBtn) {
        this.onCallBackBtn = onCallBackBtn;
    }

    @Override
    public void initData() {

    }

    public interface OnCallBackBtn{
        void onSelects(List<String>results);
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to Tracker. The submit button has its own listener, set in
        // initView.
        Tracker.onClick(v);
    }
}
