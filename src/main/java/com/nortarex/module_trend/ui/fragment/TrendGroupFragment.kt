/*
 * Shows a filtered list of chat groups. The IM SDK is asked for its group list, and the group IDs
 * are sent as a JSON array to the view model to fetch GroupItemBean details. Those details are
 * filtered by the type argument and handed to the adapter. Pull-to-refresh runs the same loadData
 * path, which rebuilds groupIds each time. A row tap opens the group chat, while a tap on ll_all
 * either goes to itemClick or opens the chat when no callback was supplied.
 */
package com.nortarex.module_trend.ui.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lnkj.lib_base.BaseFragment
import com.torbeno.libcommon.bean.GroupItemBean
import com.torbeno.libcommon.utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.GroupListItemAdapter
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.ui.activity.TrendGroupActivity
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import im.zego.zim.callback.ZIMGroupListQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMGroup
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity
import kotlinx.coroutines.launch

class TrendGroupFragment : BaseFragment<TrendMessageViewModel, TrendFragmentCommentBinding>() {

    var groupListes: ArrayList<ZIMGroup>? = null

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_group
    }

    /**
     * Read from the arguments in initView. Only 1 or 2 adds anything to the list, so any other
     * value shows an empty list.
     */
    var type: Int = 0
    /**
     * Set only by newInstance and not stored in the Bundle, so an instance the system recreates
     * has it null and opens the chat directly.
     */
    var itemClick: TrendGroupActivity.ItemShareClick? = null


    companion object {
        @JvmStatic
        fun newInstance(
            type: Int,
            itemShareClick: TrendGroupActivity.ItemShareClick
        ): TrendGroupFragment {

            val fragment = TrendGroupFragment()
            fragment.itemClick = itemShareClick
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {

        // Throws if the fragment was built without arguments, so instances are expected to come
        // from newInstance.
        type = arguments!!.getInt("type")

        requireView().findViewById<RecyclerView>(R.id.rv_comment).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_comment).adapter = adapter
        // Load-more is turned off, so only pull-to-refresh triggers a reload.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setEnableLoadMore(false)


    }

    override fun initData() {
        loadData()
    }


    var page: Int = 1


    val adapter by lazy {
        GroupListItemAdapter()
    }

    var groupIds = ArrayList<String>()

    fun loadData() {


        SDKManager.sharedInstance().queryGroupList(object : ZIMGroupListQueriedCallback {
            override fun onGroupListQueried(groupList: ArrayList<ZIMGroup>, errorInfo: ZIMError) {

                // The view can be gone by the time the SDK answers, so the call is skipped when
                // view is null.
                view?.findViewById<SmartRefreshLayout>(R.id.srl)?.finishRefresh()
                groupListes = groupList

                // Cleared first so that repeated refreshes don't pile up duplicate IDs.
                groupIds.clear()
                for (i in groupListes!!) {
                    groupIds.add(i.baseInfo.groupID)
                }

                // The detail request runs only while the fragment is resumed, so an answer that
                // arrives in the background waits until the user returns.
                lifecycleScope.launchWhenResumed {
                    val toJSONString = JSON.toJSONString(groupIds)
                    val groupDesc =
                        mViewModel.groupDesc(toJSONString) as List<GroupItemBean>
                    val tempList = ArrayList<GroupItemBean>()
                    // type 1 keeps groups whose imUserId is the current user, type 2 keeps the others
                    for (i in groupDesc) {
                        if (type == 1) {
                            if (SpUtils.getImUserId() == i.imUserId) {
                                tempList.add(i)
                            }
                        } else if (type == 2) {
                            if (SpUtils.getImUserId() != i.imUserId) {
                                tempList.add(i)
                            }
                        }
                    }
                    // Replaces the adapter's whole list, so each load shows only the latest
                    // filtered result.
                    adapter.setNewData(tempList)
                }


            }
        })


    }


    override fun onResume() {
        super.onResume()

        mViewModel.viewModelScope.launch {
            // Launched in the view model's scope, so it is tied to the view model's lifetime
            // rather than this fragment's view.
            mViewModel.repository.readMessage(2)
        }
    }

    override fun initListener() {
        super.initListener()


        requireView().findViewById<SmartRefreshLayout>(R.id.srl)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {

                    page = 1

                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).setEnableRefresh(true)

                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                    loadData()

                }

            })

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as GroupListItemAdapter).getItem(position)
            lifecycleScope.launchWhenCreated {
                item!!.imGroupId.let { it1 ->
                    ZIMGroupChatActivity.actionStart(
                        activity,
                        it1,
                        item.groupName,
                        ""
                    )
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, i ->

            val bean = adapter.getItem(i) as GroupItemBean
            if (view.id == R.id.ll_all) {
                // With a share callback set, the bean goes to the host instead of opening the
                // chat.
                if (itemClick == null) {
                    ZIMGroupChatActivity.actionStart(
                        activity,
                        bean.imGroupId,
                        bean.groupName,
                        ""
                    )
                } else {
                    itemClick!!.item(bean)
                }

            }

        }


    }

}
