/*
 * Draws a month calendar as a seven-column grid inside a RecyclerView, with tappable labels that
 * step to the previous or next month and a title showing the month on screen. mDatas is the one
 * list the adapter reads: initData fills it with leading blank cells followed by one bean per day,
 * and each month change clears it and rebuilds it from mCurrentMonthCalendar, the first real day
 * of the month on screen. Chosen days live in selectedDays as yyyy-MM-dd strings, which outlast
 * month changes and are reapplied whenever a month is built. When a callback is set, taps either
 * toggle days (multi mode) or replace the selection (single mode), are refused for future days,
 * and are reported through MultiCalenderClickInterface.
 */
package com.wellalin.yaogong.ui.jgjz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.BookBaogongs;
import com.wellalin.yaogong.model.jgjz.para.BookDiangongs;
import com.wellalin.yaogong.model.jgjz.para.BookDuangongs;
import com.wellalin.yaogong.model.jgjz.para.BookGongliangs;
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class JgjzPickerCalendarView extends FrameLayout {
    /**
     * Formats dates as yyyy-MM-dd; this is the key format for selectedDays and the string passed
     * to clickDay.
     */
    private SimpleDateFormat paraDateFormat;
    /**
     * yyyy-MM month key used by getMonth, the month-change listener and the future-day refusal
     * message.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Format of the month title label.
     */
    private SimpleDateFormat currentDateFormat;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by a notify
     * call rather than replaced.
     */
    private ArrayList<CalendarBean> mDatas;
    /**
     * First real day (day 1) of the month on screen; getMonth and both navigation methods start
     * from it.
     */
    private CalendarBean mCurrentMonthCalendar;
    private BaseRecycerAdapter mAdapter;
    private RecyclerView listView;
    private TextView currentMonth;
    private TextView lastMonth;
    private TextView nextMonth;
    private OnMonthChangerListener listener;
    /**
     * Chooses between toggling days (true) and single selection (false); starts false.
     */
    private Boolean multiModel;
    private MultiCalenderClickInterface calenderClickInterface;
    /**
     * Selected days as yyyy-MM-dd strings, kept across month changes; updateSelectDays may swap in
     * a different set.
     */
    private HashSet<String> selectedDays;

    /**
     * The formats, list and set must exist before init runs, because init calls initData, which
     * reads all of them; the other two constructors repeat the same steps.
     */
    public JgjzPickerCalendarView(Context context) {
        super(context);
        paraDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        multiModel = false;
        selectedDays = new HashSet<>();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        currentDateFormat = new SimpleDateFormat("yyyy年MM月");
        mDatas = new ArrayList<>();
        init(context, null);
    }

    public JgjzPickerCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paraDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        multiModel = false;
        selectedDays = new HashSet<>();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        currentDateFormat = new SimpleDateFormat("yyyy年MM月");
        mDatas = new ArrayList<>();
        init(context, attrs);
    }

    public JgjzPickerCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paraDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        multiModel = false;
        selectedDays = new HashSet<>();

        simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        currentDateFormat = new SimpleDateFormat("yyyy年MM月");
        mDatas = new ArrayList<>();
        init(context, attrs);
    }


    /**
     * Receives day taps, refusals and the multi-mode set; day taps do nothing while it is null.
     */
    public void setCalendarClickCallBack(MultiCalenderClickInterface calenderClickInterface) {
        this.calenderClickInterface = calenderClickInterface;
    }

    /**
     * Switching mode leaves the current selection in place; only later taps behave differently.
     */
    public void enableMultiClickModel() {
        multiModel = true;
    }

    public void disableMultiClickModel() {
        multiModel = false;
    }

    private void init(Context mcontext, AttributeSet attrs) {
        // Stores the system touch slop in pixels.
        FLIP_DISTANCE = ViewConfiguration.get(mcontext).getScaledTouchSlop();
        // Inflating with this view as root attaches the layout here, so the lookups below search
        // the inflated tree.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.picker_calendar, this);


        listView = view.findViewById(R.id.list_date);
        currentMonth = view.findViewById(R.id.calendar_tv_current);
        lastMonth = view.findViewById(R.id.calendar_tv_last);
        nextMonth = view.findViewById(R.id.calendar_tv_next);
        // The adapter must exist before initData, which ends with mAdapter.notifyDataSetChanged().
        initAdapter();
        initData(null);
        listView.setNestedScrollingEnabled(false);
        // Seven columns map to Sunday through Saturday; scrolling is switched off both ways so the
        // grid never scrolls by itself. At most 6 blanks plus 31 days gives 37 cells, which is six
        // rows.
        listView.setLayoutManager(new GridLayoutManager(mcontext, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        listView.setAdapter(mAdapter);
        lastMonth.setOnClickListener(v -> goLastMonth());
        // Moving forward is refused while the month on screen is the current month, so the
        // calendar never goes past the present month.
        nextMonth.setOnClickListener(v -> {
            // Index 15 is always a real day of the shown month, since there are at most 7 blanks
            // and every month has at least 28 days. Both the year and the month are compared.
            if (mDatas.size() > 0 && isCurrentMonth(mDatas.get(15).getDate())) {
                calenderClickInterface.clickDayFailed("下个月还未到");
            } else {
                goNextMonth();
            }
        });
    }

    private float downX;
    private float downY;
    protected float FLIP_DISTANCE;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds the adapter over mDatas and attaches the tap handler; both read the view's fields
     * when they run, so they see the list and set as they are at bind or tap time.
     */
    private void initAdapter() {
        (mAdapter = new BaseRecycerAdapter<CalendarBean>(getContext(), mDatas, R.layout.item_picker_calendar_day) {
            @Override
            public void onBindViewHolder(ViewHolder holder, CalendarBean item, int position) {
                ConstraintLayout parent = (ConstraintLayout) holder.findViewById(R.id.calendar_tv_parent);
                TextView dayLayout = (TextView) holder.findViewById(R.id.calendar_tv_day);

                // dayType 0 is a real day; other cells are made INVISIBLE rather than GONE so they
                // keep their grid slot and the weekday columns stay aligned.
                if (item.getDayType() == 0) {
                    parent.setVisibility(View.VISIBLE);
                    dayLayout.setText(item.getDay());
                    // Styling precedence: selected first, then future, then today, then any other
                    // past day.
                    if (item.selected) {
                        dayLayout.setTextColor(getResources().getColor(R.color.white));
                        parent.setBackground(getResources().getDrawable(R.drawable.bg_calendar_selected));
                    } else {
                        // The background is reset on every bind because a recycled holder may
                        // still carry the selected drawable.
                        parent.setBackground(getResources().getDrawable(R.color.white));
                        if (isFuture(item.getDate())) {
                            dayLayout.setTextColor(getResources().getColor(R.color._999999));
                        } else {
                            if (isToday(item.getDate())) {
                                dayLayout.setTextColor(getResources().getColor(R.color._ff096cef));
                            } else {
                                dayLayout.setTextColor(getResources().getColor(R.color._333333));
                            }
                        }
                    }
                } else {
                    parent.setVisibility(View.INVISIBLE);
                }
            }
        }).setOnItemClickListener((item, position) -> {
            if (calenderClickInterface != null) {
                CalendarBean clickItem = (CalendarBean) item;
                // A future day is refused with a message naming its month, and no selection
                // changes.
                if (isFuture(clickItem.getDate())) {
                    calenderClickInterface.clickDayFailed("未到" + simpleDateFormat.format(clickItem.getDate()) + ",不可记工");
                } else {
                    // Multi mode toggles only the tapped day, redraws just that cell and reports
                    // the whole set after each change.
                    if (multiModel) {
                        if (mDatas.get(position).selected) {
                            mDatas.get(position).selected = false;
                            selectedDays.remove(paraDateFormat.format(mDatas.get(position).getDate()));
                        } else {
                            mDatas.get(position).selected = true;
                            selectedDays.add(paraDateFormat.format(mDatas.get(position).getDate()));
                        }
                        mAdapter.notifyItemChanged(position);
                        calenderClickInterface.allDays(selectedDays);
                    } else {
                        // Single mode clears every flag and the set first, so exactly one day ends
                        // up selected; a full redraw is needed because the old selection may sit
                        // in any cell.
                        for (CalendarBean calendarBean : mDatas) {
                            calendarBean.setSelected(false);
                        }
                        selectedDays.clear();
                        mDatas.get(position).selected = true;
                        selectedDays.add(paraDateFormat.format(mDatas.get(position).getDate()));
                        mAdapter.notifyDataSetChanged();
                        calenderClickInterface.clickDay(paraDateFormat.format(clickItem.date));
                    }
                }
            }
        });

    }

    /**
     * Linear scan that gives the same answer as selectedDays.contains(day).
     */
    private Boolean isInSelectedList(String day) {
        for (String dayOnce : selectedDays) {
            if (dayOnce.equals(day)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Compares full timestamps, time of day included; days built by initData carry the clock time
     * at which that month was built.
     */
    private boolean isFuture(Date clickDate) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar itemCalendar = Calendar.getInstance();
        itemCalendar.setTime(clickDate);
        if (nowCalendar.compareTo(itemCalendar) < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Comparing yyyy-MM-dd strings ignores the time of day.
     */
    private boolean isToday(Date clickDate) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar itemCalendar = Calendar.getInstance();
        itemCalendar.setTime(clickDate);
        return paraDateFormat.format(nowCalendar.getTime()).equals(paraDateFormat.format(itemCalendar.getTime()));

    }

    /**
     * 判断是否为当月
     */
    private boolean isCurrentMonth(Date date) {
        // Blank cells have no date, so they never count as the current month.
        if (date == null)
            return false;
        Calendar itemCalendar = Calendar.getInstance();
        itemCalendar.setTime(date);
        Calendar nowCalendar = Calendar.getInstance();
        return itemCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                && itemCalendar.get(Calendar.MONTH) == nowCalendar.get(Calendar.MONTH);
    }

    /**
     * Expects mDatas to be empty, since blanks are inserted at the front and days appended; a null
     * argument builds the month that contains now.
     */
    private void initData(CalendarBean indexDate) {
        Calendar calendar = Calendar.getInstance();
        if (indexDate != null)
            calendar.setTime(indexDate.getDate());

        // The day count is read before moving to day 1; both refer to the same month.
        int monthDays = calendar.getActualMaximum(
                Calendar.DAY_OF_MONTH);
        // From here the calendar sits on day 1, and the loop below advances it one day per bean.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        currentMonth.setText(currentDateFormat.format(calendar.getTime()));
        // Converts Calendar.DAY_OF_WEEK (Sunday=1 … Saturday=7) into the number of leading blank
        // cells. Monday gives 2-1 = 1, Saturday gives 6 and Sunday gives 0, so there is
        // always between 0 and 6 blanks.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        ArrayList<CalendarBean> blankDays = new ArrayList<CalendarBean>();


        int blankDayCount = dayOfWeek;
        while (blankDayCount > 0) {
            CalendarBean blankCalendarBean = new CalendarBean();
            blankCalendarBean.setDayType(1);
            blankDays.add(blankCalendarBean);
            blankDayCount--;
        }

        // Inserting at index 0 places the blanks ahead of day 1.
        mDatas.addAll(0, blankDays);

        for (int dayCount = 0; dayCount < monthDays; dayCount++) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            CalendarBean calendarBean = new CalendarBean();
            calendarBean.setDay(String.valueOf(day));
            calendarBean.setDate(calendar.getTime());
            // Days already in selectedDays come back selected, which is how a selection survives
            // moving between months.
            calendarBean.setSelected(isInSelectedList(paraDateFormat.format(calendar.getTime())));
            mDatas.add(calendarBean);
            calendar.add(Calendar.DATE, 1);
        }


        // Day 1 sits right after the blanks: a month starting on Wednesday gives DAY_OF_WEEK 4, so
        // 3 blanks and day 1 at index 3.
        mCurrentMonthCalendar = mDatas.get(dayOfWeek);
        currentMonth.setText(currentDateFormat.format(mCurrentMonthCalendar.getDate()));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the month on screen as yyyy-MM; relies on initData having run, which every
     * constructor ensures.
     */
    public String getMonth() {
        return simpleDateFormat.format(mCurrentMonthCalendar.getDate());
    }

    /**
     * Steps from day 1 of the month on screen, so adding one month always lands on day 1 of the
     * next and is never clamped the way day 31 would be in a 30-day month.
     */
    public void goNextMonth() {
        String old = simpleDateFormat.format(mCurrentMonthCalendar.getDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentMonthCalendar.getDate());
        calendar.add(Calendar.MONTH, 1);
        CalendarBean item = new CalendarBean();
        item.setDate(calendar.getTime());
        // Emptied first because initData assumes an empty list.
        mDatas.clear();
        initData(item);
        String now = simpleDateFormat.format(item.getDate());
        // The listener receives both months as yyyy-MM, old first, after the grid has been
        // rebuilt.
        if (listener != null) {
            listener.onMonthChanger(old, now);
        }
    }

    /**
     * Same steps as goNextMonth going one month back; this direction has no limit.
     */
    public void goLastMonth() {
        String old = simpleDateFormat.format(mCurrentMonthCalendar.getDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentMonthCalendar.getDate());
        calendar.add(Calendar.MONTH, -1);
        CalendarBean item = new CalendarBean();
        item.setDate(calendar.getTime());
        mDatas.clear();
        initData(item);
        String now = simpleDateFormat.format(item.getDate());
        if (listener != null) {
            listener.onMonthChanger(old, now);
        }
    }

    /**
     * Joins the previous-month cells, the given days and the next-month cells, with both padding
     * lists computed from the first entry, so signDatas must not be empty.
     */
    private ArrayList<CalendarBean> processDay(ArrayList<CalendarBean> signDatas) {
        ArrayList<CalendarBean> result = new ArrayList<CalendarBean>();
        ArrayList<CalendarBean> lastMonth = getLastMonth(signDatas.get(0));
        ArrayList<CalendarBean> nextMonth = getNextMonth(signDatas.get(0));
        if (lastMonth.size() > 0) {
            result.addAll(lastMonth);
        }
        result.addAll(signDatas);
        if (nextMonth.size() > 0) {
            result.addAll(nextMonth);
        }
        return result;
    }


    /**
     * Builds one bean per weekday cell before day 1 of the item's month; each step moves the
     * calendar back a day and inserts at the front, so the list ends oldest first. A month
     * starting on Wednesday (DAY_OF_WEEK 4) yields three beans labelled with the last three days
     * of the month before.
     */
    private ArrayList<CalendarBean> getLastMonth(CalendarBean indexItem) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(indexItem.getDate());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        ArrayList<CalendarBean> result = new ArrayList<CalendarBean>();
        // Sunday (1) starts a row, so it needs no padding.
        if (dayOfWeek != 1) {
            int blankDayCount = dayOfWeek - 1;
            while (blankDayCount > 0) {
                CalendarBean blankCalendarBean = new CalendarBean();
                blankCalendarBean.setDayType(1);
                blankCalendarBean.setWeekOfDay(getWeekString(dayOfWeek - 1 - blankDayCount));
                calendar.add(Calendar.DATE, -1);
                blankCalendarBean.setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                blankCalendarBean.setDate(blankCalendarBean.getDate());
                result.add(0, blankCalendarBean);
                blankDayCount--;
            }
        }
        return result;
    }


    /**
     * Returns true at the first record in any of the four lists with a non-empty remark; every
     * getRemark result must be non-null for isEmpty to be called.
     */
    private Boolean hasRemark(JgjzCalendar jgjzCalendar) {
        for (BookDiangongs bookDiangongs : jgjzCalendar.getBookDiangongs()) {
            if (!bookDiangongs.getRemark().isEmpty()) {
                return true;
            }
        }
        for (BookBaogongs bookBaogongs : jgjzCalendar.getBookBaogongs()) {
            if (!bookBaogongs.getRemark().isEmpty()) {
                return true;
            }
        }
        for (BookDuangongs bookDuangongs : jgjzCalendar.getBookDuangongs()) {
            if (!bookDuangongs.getRemark().isEmpty()) {
                return true;
            }
        }
        for (BookGongliangs bookGongliangs : jgjzCalendar.getBookGongliangs()) {
            if (!bookGongliangs.getRemark().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums quantities recorded as workType 1 across the two lists; workType 3 splits a record into
     * morning and afternoon parts, each counted only when its own type is 1, and types 0 and 2 add
     * nothing. Float.parseFloat throws on text that is not a number.
     */
    private Float countShi(JgjzCalendar jgjzCalendar) {
        float result = 0;
        for (BookDiangongs bookDiangongs : jgjzCalendar.getBookDiangongs()) {
            switch (bookDiangongs.getWorkType()) {
                case 0:
                    break;
                case 1:
                    result += Float.parseFloat(bookDiangongs.getQuantity());
                    break;
                case 2:
                    break;
                case 3:
                    // morning and afternoon are counted separately
                    if (bookDiangongs.getAmWorkType() == 1) {
                        result += Float.parseFloat(bookDiangongs.getAmQuantity());
                    }
                    if (bookDiangongs.getPmWorkType() == 1) {
                        result += Float.parseFloat(bookDiangongs.getPmQuantity());
                    }
                    break;
            }
        }
        for (BookBaogongs bookBaogongs : jgjzCalendar.getBookBaogongs()) {
            switch (bookBaogongs.getWorkType()) {
                case 0:
                    break;
                case 1:
                    result += Float.parseFloat(bookBaogongs.getQuantity());
                    break;
                case 2:
                    break;
                case 3:
                    if (bookBaogongs.getAmWorkType() == 1) {
                        result += Float.parseFloat(bookBaogongs.getAmQuantity());
                    }
                    if (bookBaogongs.getPmWorkType() == 1) {
                        result += Float.parseFloat(bookBaogongs.getPmQuantity());
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Counterpart of countShi for workType 0. A type 0 record of "1" plus a type 3 record whose
     * morning is type 0 with "0.5" and whose afternoon is type 1 gives 1.5.
     */
    private Float countGong(JgjzCalendar jgjzCalendar) {
        float result = 0;
        for (BookDiangongs bookDiangongs : jgjzCalendar.getBookDiangongs()) {
            switch (bookDiangongs.getWorkType()) {
                case 0:
                    result += Float.parseFloat(bookDiangongs.getQuantity());
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    // morning and afternoon are counted separately
                    if (bookDiangongs.getAmWorkType() == 0) {
                        result += Float.parseFloat(bookDiangongs.getAmQuantity());
                    }
                    if (bookDiangongs.getPmWorkType() == 0) {
                        result += Float.parseFloat(bookDiangongs.getPmQuantity());
                    }
                    break;
            }
        }
        for (BookBaogongs bookBaogongs : jgjzCalendar.getBookBaogongs()) {
            switch (bookBaogongs.getWorkType()) {
                case 0:
                    result += Float.parseFloat(bookBaogongs.getQuantity());
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    if (bookBaogongs.getAmWorkType() == 0) {
                        result += Float.parseFloat(bookBaogongs.getAmQuantity());
                    }
                    if (bookBaogongs.getPmWorkType() == 0) {
                        result += Float.parseFloat(bookBaogongs.getPmQuantity());
                    }
                    break;
            }
        }
        return result;
    }


    /**
     * Counts records, not quantities, in the two other lists.
     */
    private int countDLGong(JgjzCalendar jgjzCalendar) {
        return jgjzCalendar.getBookDuangongs().size() + jgjzCalendar.getBookGongliangs().size();
    }

    /**
     * Only the BookDiangongs list is examined; any workType 0 or 1 record returns false at once,
     * and each workType 2 record overwrites the flag with whether its overtimeType is 0, so a
     * later record can undo an earlier one.
     */
    private boolean onlyXiu(JgjzCalendar jgjzCalendar) {
        boolean xiuXi = false;
        for (BookDiangongs bookDiangongs : jgjzCalendar.getBookDiangongs()) {
            switch (bookDiangongs.getWorkType()) {
                case 0:
                    return false;
                case 1:
                    return false;
                case 2:
                    xiuXi = bookDiangongs.getOvertimeType() == 0;
                    break;
                case 3:
                    if (bookDiangongs.getAmWorkType() != 2
                            && (!bookDiangongs.getAmQuantity().equals("null")
                            || !bookDiangongs.getAmQuantity().equals(""))) {
                        return false;
                    }
                    if (bookDiangongs.getPmWorkType() != 2
                            && (!bookDiangongs.getPmQuantity().equals("null")
                            || !bookDiangongs.getPmQuantity().equals(""))) {
                        return false;
                    }
                    if (!(bookDiangongs.getPmWorkType() == 2 && bookDiangongs.getPmWorkType() == 2)) {
                        xiuXi = true;
                    }
                    break;
            }
        }
        return xiuXi;
    }

    /**
     * Day 0 of the following month is how lenient Calendar names the last day of the item's month.
     * Trailing cells fill the row up to Saturday: a last day on Thursday (DAY_OF_WEEK 5) gives 7 -
     * 5 = 2 beans labelled 1 and 2.
     */
    private ArrayList<CalendarBean> getNextMonth(CalendarBean indexItem) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(indexItem.getDate());
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 0);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        ArrayList<CalendarBean> result = new ArrayList<CalendarBean>();
        // Saturday (7) already closes the row.
        if (dayOfWeek != 7) {
            int blankDayCount = 7 - dayOfWeek;
            int surplusDay = 1;
            while (surplusDay <= blankDayCount) {
                CalendarBean blankCalendarBean = new CalendarBean();
                // dayType 2 marks trailing cells, distinct from the 1 used for leading ones.
                blankCalendarBean.setDayType(2);
                blankCalendarBean.setWeekOfDay(getWeekString(surplusDay));
                calendar.set(Calendar.DAY_OF_MONTH, surplusDay);
                blankCalendarBean.setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                blankCalendarBean.setDate(blankCalendarBean.getDate());
                result.add(blankCalendarBean);
                surplusDay++;
            }
        }
        return result;
    }


    public void setOnMonthChangerListener(
            OnMonthChangerListener listener) {
        this.listener = listener;
    }

    /**
     * The given set is stored as is, not copied, so later taps add to and remove from the caller's
     * set; every dated cell is then re-marked and the grid redrawn.
     */
    public void updateSelectDays(HashSet<String> selectedDays) {
        this.selectedDays = selectedDays;
        for (CalendarBean day : mDatas) {
            // Blank cells have no date and are skipped.
            if (day.date != null) {
                day.setSelected(isInSelectedList(paraDateFormat.format(day.date)));
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * One grid cell; dayType 0 is a real day, 1 a leading cell and 2 a trailing cell.
     */
    private class CalendarBean {
        private Boolean selected = false;
        private Date date;
        private int dayType;
        private String weekOfDay;
        private String day;

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }


        public int getDayType() {
            return dayType;
        }

        public void setDayType(int dayType) {
            this.dayType = dayType;
        }

        /**
         * Never returns null; an unset value reads as an empty string.
         */
        public String getWeekOfDay() {
            if (weekOfDay == null)
                return "";
            return weekOfDay;
        }

        public void setWeekOfDay(String weekOfDay) {
            if (weekOfDay == null)
                weekOfDay = "";
            this.weekOfDay = weekOfDay;
        }

        /**
         * An unset day reads as "1", while setDay(null) stores an empty string.
         */
        public String getDay() {
            if (day == null)
                return "1";
            return day;
        }

        public void setDay(String day) {
            if (day == null)
                day = "";
            this.day = day;
        }
    }

    /**
     * Takes Calendar.DAY_OF_WEEK numbering, 1 for Sunday through 7 for Saturday; any other value
     * gets a fallback string.
     */
    private String getWeekString(int day) {
        switch (day) {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
        }
        return "超出范围";
    }

    /**
     * MonthChanger Change Listener
     */
    public interface OnMonthChangerListener {

        /**
         * Both arguments are yyyy-MM strings.
         */
        void onMonthChanger(String oldMonth, String newMonth);
    }

    public interface MultiCalenderClickInterface {

        /**
         * Called in single mode with the tapped day as yyyy-MM-dd.
         */
        void clickDay(String day);

        /**
         * Receives a ready-made message when a tap or a forward step is refused.
         */
        void clickDayFailed(String msg);

        /**
         * Called in multi mode after each toggle, with the live selection set itself.
         */
        void allDays(HashSet<String> allDays);
    }
}
