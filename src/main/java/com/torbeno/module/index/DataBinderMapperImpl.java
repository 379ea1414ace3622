/*
 * Routes Android data binding requests for this module's layouts to their binding classes. A
 * layout resource id is first turned into a dense local number from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding is built. InnerLayoutIdLookup maps the
 * other way, from tag string to resource id, and InnerBrLookup turns binding variable ids into
 * names. All tables are static and filled once when their class is initialized, so lookups share
 * no per-instance state. collectDependencies hands the framework the mappers of other modules and
 * libraries so it can consult them as well.
 */
package com.torbeno.module.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.databinding.IndexActivityGameRankBindingImpl;
import com.torbeno.module.index.databinding.IndexActivityPaiduiBindingImpl;
import com.torbeno.module.index.databinding.IndexActivityRankingListBindingImpl;
import com.torbeno.module.index.databinding.IndexActivitySearchBindingImpl;
import com.torbeno.module.index.databinding.IndexActivitySetYouthPasswordBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogForgetPwdBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogFragmentFirstChargeBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogGameRuleBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogH5GameExitBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogReceiveTipsBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogYouthModelBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentChatroomMeBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentHotListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentIndexBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentIndexCategoryBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRankingBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRankingListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRecommendListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRoomListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentWeekStarListBindingImpl;
import com.torbeno.module.index.databinding.TrendActivitySendBindingImpl;
import com.torbeno.module.index.databinding.TrendDialogVisiablePermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs three matching entries: a local constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder, plus a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
	 * stay free to mean "not a layout of this module".
	 */
	private static final int LAYOUT_INDEXACTIVITYGAMERANK = 1;

	private static final int LAYOUT_INDEXACTIVITYPAIDUI = 2;

	private static final int LAYOUT_INDEXACTIVITYRANKINGLIST = 3;

	private static final int LAYOUT_INDEXACTIVITYSEARCH = 4;

	private static final int LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD = 5;

	private static final int LAYOUT_INDEXDIALOGFORGETPWD = 6;

	private static final int LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE = 7;

	private static final int LAYOUT_INDEXDIALOGGAMERULE = 8;

	private static final int LAYOUT_INDEXDIALOGH5GAMEEXIT = 9;

	private static final int LAYOUT_INDEXDIALOGRECEIVETIPS = 10;

	private static final int LAYOUT_INDEXDIALOGYOUTHMODEL = 11;

	private static final int LAYOUT_INDEXFRAGMENTCHATROOMME = 12;

	private static final int LAYOUT_INDEXFRAGMENTHOTLIST = 13;

	private static final int LAYOUT_INDEXFRAGMENTINDEX = 14;

	private static final int LAYOUT_INDEXFRAGMENTINDEXCATEGORY = 15;

	private static final int LAYOUT_INDEXFRAGMENTRANKING = 16;

	private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 17;

	private static final int LAYOUT_INDEXFRAGMENTRECOMMENDLIST = 18;

	private static final int LAYOUT_INDEXFRAGMENTROOMLIST = 19;

	private static final int LAYOUT_INDEXFRAGMENTWEEKSTARLIST = 20;

	private static final int LAYOUT_TRENDACTIVITYSEND = 21;

	private static final int LAYOUT_TRENDDIALOGVISIABLEPERMISSION = 22;

	/**
	 * Translates R.layout ids, which are large and scattered, into the small local numbers the
	 * switch in getDataBinder works on; the capacity of 22 matches the number of puts below.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

	static {
		// Every put pairs one layout with its own constant; a layout left out here is never bound
		// by this mapper, even if it has a case in the switch.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_game_rank, LAYOUT_INDEXACTIVITYGAMERANK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_paidui, LAYOUT_INDEXACTIVITYPAIDUI);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_ranking_list, LAYOUT_INDEXACTIVITYRANKINGLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_set_youth_password, LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_forget_pwd, LAYOUT_INDEXDIALOGFORGETPWD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_fragment_first_charge, LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_game_rule, LAYOUT_INDEXDIALOGGAMERULE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_h5_game_exit, LAYOUT_INDEXDIALOGH5GAMEEXIT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_receive_tips, LAYOUT_INDEXDIALOGRECEIVETIPS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_youth_model, LAYOUT_INDEXDIALOGYOUTHMODEL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_chatroom_me, LAYOUT_INDEXFRAGMENTCHATROOMME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_hot_list, LAYOUT_INDEXFRAGMENTHOTLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_index, LAYOUT_INDEXFRAGMENTINDEX);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_index_category, LAYOUT_INDEXFRAGMENTINDEXCATEGORY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_recommend_list, LAYOUT_INDEXFRAGMENTRECOMMENDLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_room_list, LAYOUT_INDEXFRAGMENTROOMLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_week_star_list, LAYOUT_INDEXFRAGMENTWEEKSTARLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_send, LAYOUT_TRENDACTIVITYSEND);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_visiable_permission, LAYOUT_TRENDDIALOGVISIABLEPERMISSION);
	}

	/**
	 * Builds the binding for a single root view, returning null when layoutId is not one of this
	 * module's layouts so that another mapper can try it.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Yields 0 for ids not put into the table, e.g. a layout owned by another module.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// The root view's tag records which layout variant was inflated, so it must be present
			// before the binding can be chosen.
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Example: R.layout.index_activity_search looks up to 4, case 4 expects the tag
			// "layout/index_activity_search_0" and returns a new IndexActivitySearchBindingImpl
			// for it; any other tag on that view throws.
			switch(localizedLayoutId) {
				case  LAYOUT_INDEXACTIVITYGAMERANK: {
					if ("layout/index_activity_game_rank_0".equals(tag)) {
						return new IndexActivityGameRankBindingImpl(component, view);
					}
					// A known layout whose view carries a different tag is treated as a hard error
					// instead of falling through to null, so a layout and its tag can never be
					// paired silently in the wrong way.
					throw new IllegalArgumentException("The tag for index_activity_game_rank is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXACTIVITYPAIDUI: {
					if ("layout/index_activity_paidui_0".equals(tag)) {
						return new IndexActivityPaiduiBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_activity_paidui is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXACTIVITYRANKINGLIST: {
					if ("layout/index_activity_ranking_list_0".equals(tag)) {
						return new IndexActivityRankingListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_activity_ranking_list is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXACTIVITYSEARCH: {
					if ("layout/index_activity_search_0".equals(tag)) {
						return new IndexActivitySearchBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD: {
					if ("layout/index_activity_set_youth_password_0".equals(tag)) {
						return new IndexActivitySetYouthPasswordBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_activity_set_youth_password is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXDIALOGFORGETPWD: {
					if ("layout/index_dialog_forget_pwd_0".equals(tag)) {
						return new IndexDialogForgetPwdBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_dialog_forget_pwd is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE: {
					if ("layout/index_dialog_fragment_first_charge_0".equals(tag)) {
						return new IndexDialogFragmentFirstChargeBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_dialog_fragment_first_charge is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXDIALOGGAMERULE: {
					if ("layout/index_dialog_game_rule_0".equals(tag)) {
						return new IndexDialogGameRuleBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_dialog_game_rule is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXDIALOGH5GAMEEXIT: {
					if ("layout/index_dialog_h5_game_exit_0".equals(tag)) {
						return new IndexDialogH5GameExitBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_dialog_h5_game_exit is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXDIALOGRECEIVETIPS: {
					if ("layout/index_dialog_receive_tips_0".equals(tag)) {
						return new IndexDialogReceiveTipsBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_dialog_receive_tips is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXDIALOGYOUTHMODEL: {
					if ("layout/index_dialog_youth_model_0".equals(tag)) {
						return new IndexDialogYouthModelBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_dialog_youth_model is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTCHATROOMME: {
					if ("layout/index_fragment_chatroom_me_0".equals(tag)) {
						return new IndexFragmentChatroomMeBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_chatroom_me is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTHOTLIST: {
					if ("layout/index_fragment_hot_list_0".equals(tag)) {
						return new IndexFragmentHotListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_hot_list is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTINDEX: {
					if ("layout/index_fragment_index_0".equals(tag)) {
						return new IndexFragmentIndexBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_index is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTINDEXCATEGORY: {
					if ("layout/index_fragment_index_category_0".equals(tag)) {
						return new IndexFragmentIndexCategoryBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_index_category is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTRANKING: {
					if ("layout/index_fragment_ranking_0".equals(tag)) {
						return new IndexFragmentRankingBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
					if ("layout/index_fragment_ranking_list_0".equals(tag)) {
						return new IndexFragmentRankingListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTRECOMMENDLIST: {
					if ("layout/index_fragment_recommend_list_0".equals(tag)) {
						return new IndexFragmentRecommendListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_recommend_list is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTROOMLIST: {
					if ("layout/index_fragment_room_list_0".equals(tag)) {
						return new IndexFragmentRoomListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_room_list is invalid. Received: " + tag);
				}
				case  LAYOUT_INDEXFRAGMENTWEEKSTARLIST: {
					if ("layout/index_fragment_week_star_list_0".equals(tag)) {
						return new IndexFragmentWeekStarListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for index_fragment_week_star_list is invalid. Received: " + tag);
				}
				case  LAYOUT_TRENDACTIVITYSEND: {
					if ("layout/trend_activity_send_0".equals(tag)) {
						return new TrendActivitySendBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for trend_activity_send is invalid. Received: " + tag);
				}
				case  LAYOUT_TRENDDIALOGVISIABLEPERMISSION: {
					if ("layout/trend_dialog_visiable_permission_0".equals(tag)) {
						return new TrendDialogVisiablePermissionBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for trend_dialog_visiable_permission is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number
		// from 1 to 22 has a case that either returns or throws.
		return null;
	}

	/**
	 * Overload for layouts whose root is several views; here it only checks that the first view is
	 * tagged when the layout belongs to this module, and returns null in every case.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// A null or empty array has no first view to inspect, so null is returned before any
		// lookup.
		if(views == null || views.length == 0) {
			return null;
		}
		// Same translation as in the single-view overload; ids of other modules skip the tag check
		// entirely.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is read; the other views in the array are not looked at.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	/**
	 * Resolves a view tag string back to its R.layout id, e.g. "layout/index_fragment_index_0"
	 * gives R.layout.index_fragment_index.
	 */
	@Override
	public int getLayoutId(String tag) {
		// A null tag returns 0 at once, because HashMap.get would simply miss and give the same
		// result.
		if (tag == null) {
			return 0;
		}
		// The map gives null for tags it does not hold; checking for that before unboxing avoids a
		// NullPointerException.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Turns a binding variable id into its name using InnerBrLookup; ids absent from that table
	 * come back as null from SparseArray.get.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	/**
	 * Lists the mappers of other modules and libraries so the data binding framework can also ask
	 * them about layouts and variables not handled here.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Twelve mappers are added below, which matches the initial capacity.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.flyco.tablayout.DataBinderMapperImpl());
		result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
		result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
		result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
		result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
		result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
		result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
		result.add(new com.torbeno.module.me.DataBinderMapperImpl());
		result.add(new com.nortarex.module_trend.DataBinderMapperImpl());
		result.add(new com.scliang.slog.DataBinderMapperImpl());
		result.add(new top.defaults.view.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Holder class: its table is built only the first time convertBrIdToString reads sKeys, not
	 * when DataBinderMapperImpl itself is loaded.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(3);

		static {
			// Names are stored under the same ids BR declares for them, e.g. 1 for "item".
			sKeys.put(0, "_all");
			sKeys.put(1, "item");
		}
	}

	/**
	 * Holder for the tag-to-layout table used by getLayoutId, filled lazily when sKeys is first
	 * read.
	 */
	private static class InnerLayoutIdLookup {
		/**
		 * The initial capacity is given as 22, one per layout tag listed below.
		 */
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

		static {
			// Keys must equal the tag strings checked in getDataBinder letter for letter, or
			// getLayoutId returns 0 for that layout.
			sKeys.put("layout/index_activity_game_rank_0", R.layout.index_activity_game_rank);
			sKeys.put("layout/index_activity_paidui_0", R.layout.index_activity_paidui);
			sKeys.put("layout/index_activity_ranking_list_0", R.layout.index_activity_ranking_list);
			sKeys.put("layout/index_activity_search_0", R.layout.index_activity_search);
			sKeys.put("layout/index_activity_set_youth_password_0", R.layout.index_activity_set_youth_password);
			sKeys.put("layout/index_dialog_forget_pwd_0", R.layout.index_dialog_forget_pwd);
			sKeys.put("layout/index_dialog_fragment_first_charge_0", R.layout.index_dialog_fragment_first_charge);
			sKeys.put("layout/index_dialog_game_rule_0", R.layout.index_dialog_game_rule);
			sKeys.put("layout/index_dialog_h5_game_exit_0", R.layout.index_dialog_h5_game_exit);
			sKeys.put("layout/index_dialog_receive_tips_0", R.layout.index_dialog_receive_tips);
			sKeys.put("layout/index_dialog_youth_model_0", R.layout.index_dialog_youth_model);
			sKeys.put("layout/index_fragment_chatroom_me_0", R.layout.index_fragment_chatroom_me);
			sKeys.put("layout/index_fragment_hot_list_0", R.layout.index_fragment_hot_list);
			sKeys.put("layout/index_fragment_index_0", R.layout.index_fragment_index);
			sKeys.put("layout/index_fragment_index_category_0", R.layout.index_fragment_index_category);
			sKeys.put("layout/index_fragment_ranking_0", R.layout.index_fragment_ranking);
			sKeys.put("layout/index_fragment_ranking_list_0", R.layout.index_fragment_ranking_list);
			sKeys.put("layout/index_fragment_recommend_list_0", R.layout.index_fragment_recommend_list);
			sKeys.put("layout/index_fragment_room_list_0", R.layout.index_fragment_room_list);
			sKeys.put("layout/index_fragment_week_star_list_0", R.layout.index_fragment_week_star_list);
			sKeys.put("layout/trend_activity_send_0", R.layout.trend_activity_send);
			sKeys.put("layout/trend_dialog_visiable_permission_0", R.layout.trend_dialog_visiable_permission);
		}
	}
}
