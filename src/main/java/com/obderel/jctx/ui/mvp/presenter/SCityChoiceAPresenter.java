/*
 * Prepares the city choice list. It attaches a header whose location row forwards clicks to the
 * view. It also loads city entries from CityDao, tags each with an upper-case initial or "#",
 * sorts them with PinyinComparator and hands the sorted list to the view. The header click only
 * works after bindHeaderView has stored mLocalView.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.bean.SCityBean;
import com.obderel.jctx.db.CityDao;
import com.obderel.jctx.db.PinyinComparator;
import com.obderel.jctx.ui.mvp.interfaces.SCityChoiceACB;
import com.obderel.jctx.utils.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SCityChoiceAPresenter extends BasePresenter<SCityChoiceACB> {

    private View mHeaderView;
    private TextView mLocalView;

    /**
     * 绑定headView
     */
    public void bindHeaderView(ListView mListView) {
        // The header must contain tv_local_city and rl_location_parent; otherwise findViewById
        // returns null and setOnClickListener throws.
        mHeaderView = mView.getHeaderView();
        mLocalView = mHeaderView.findViewById(R.id.tv_local_city);
        RelativeLayout rlParent = mHeaderView.findViewById(R.id.rl_location_parent);
        rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row is the click target, while the view callback receives the inner
                // city TextView.
                mView.localViewClick(mLocalView);
            }
        });
        mListView.addHeaderView(mHeaderView);
    }

    private List<SCityBean> provinceList;

    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private List<SCityBean> SourceDateList;

    public void initCityData() {
        provinceList = CityDao.getProvincesOrCity(2);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        // characterParser must be assigned before filledData, which calls it for every entry.
        SourceDateList = filledData(provinceList);
        Collections.sort(SourceDateList, pinyinComparator);
        mView.initCityDataAlready(SourceDateList);
    }

    /**
     * 为ListView填充数据
     */
    private List<SCityBean> filledData(List<SCityBean> date){
        // Returns a new list holding the same bean objects, which get their sort letters set in
        // place; an empty input gives an empty list.
        List<SCityBean> mSortList = new ArrayList<>();
        // Each name's pinyin must have at least one character, since substring(0, 1) throws on an
        // empty string.
        for(int i=0; i<date.size(); i++){
            //汉字转换成拼音
            String sortString = characterParser.getSelling(date.get(i).getName()).substring(0, 1).toUpperCase();
            SCityBean bean = date.get(i);
            // Example: if the pinyin starts with "b", sortString is "B" and matches. A leading "1"
            // stays "1", fails [A-Z] and is filed under "#".
            if(sortString.matches("[A-Z]")){
                bean.setSortLetters(sortString.toUpperCase());
            }else{
                bean.setSortLetters("#");
            }
            mSortList.add(bean);
        }
        return mSortList;
    }
}
