/*
 * Shows a bottom sheet with a name, an avatar and a list of string options. Tapping a row reports
 * that row's position to OnCallBackBtn. initView creates the adapter and attaches it to the
 * RecyclerView. setData stores the list and passes it to the adapter only once initView has
 * created the adapter. setName and setUserPic write directly to the binding's views.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.adapter.PersonItemsAdapter;
import com.torbeno.libcommon.databinding.PersonDialogBinding;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class PersonDialog extends BaseBottomSheetBindingDialog<PersonDialogBinding>  implements View.OnClickListener{
    /**
     * Stays null until initView creates it, which is why setData checks for null.
     */
    PersonItemsAdapter selectItemsAdapter;
    private OnCallBackBtn onCallBackBtn;
    private List<String>datas=new ArrayList<>();

    public PersonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.person_dialog;
    }

    @Override
    public void initView() {
        mBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(getContext()));
        // Creates the adapter and assigns the field in the same step it is attached to the list.
        mBinding.recyclerViewTag.setAdapter(selectItemsAdapter =new PersonItemsAdapter());
        // Binds the adapter to the RecyclerView through BaseQuickAdapter's own binding call.
        selectItemsAdapter.bindToRecyclerView(mBinding.recyclerViewTag);
        selectItemsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onCallBackBtn!=null){
                    // Passes the row position, not the string, so the caller maps the position
                    // back to its own list. Taps are ignored while no callback is set.
                    onCallBackBtn.onSelects(position);
                }
            }
        });
    }

    public void setName(String name){
        // A null or empty name leaves the current text unchanged.
        if(!TextUtils.isEmpty(name)){
            mBinding.tvName.setText(name);
        }
    }
    public void setData(List<String>datas){
        this.datas=datas;
        // Called before initView, the list is only stored and does not reach the adapter here.
        if(selectItemsAdapter!=null){
            selectItemsAdapter.setNewData(datas);
        }
    }

    public void setUserPic(String url){
        // Loads the avatar image from the URL into the binding's avatar view.
        ImageUtils.loadHeadCC(url,mBinding.rivUserPic);
    }

    public void addOnCallBack(OnCallBackBtn onCallBackBtn) {
        this.onCallBackBtn = onCallBackBtn;
    }

    @Override
    public void initData() {

    }

    public interface OnCallBackBtn{
        void onSelects(int positin);
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to Tracker and does nothing else.
        Tracker.onClick(v);
    }
}
