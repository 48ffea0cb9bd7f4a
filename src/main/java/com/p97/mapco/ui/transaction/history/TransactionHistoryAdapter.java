/*
 * Feeds a RecyclerView with paged transactions plus at most one trailing status row that shows
 * either a loading spinner or an error with a retry action. getItemCount adds that row when
 * progress is on or an error message is present, but only if at least one transaction is loaded.
 * getItemViewType marks the last position as that row, and onBindViewHolder fills transaction
 * rows, adding a date header when the day differs from the row above. setProgress, setError and
 * submitList change the shared inProgress and errorMsg fields and send the matching insert, change
 * or remove notice for the trailing position.
 */
package com.p97.mapco.ui.transaction.history;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.Calendar;
import java.util.Date;

public class TransactionHistoryAdapter extends PagedListAdapter<Transaction, RecyclerView.ViewHolder> {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_PROGRESS = 2;
    public static final int TYPE_ERROR = 3;
    private boolean inProgress;
    /**
     * Rows are matched by TransactionId, and contents are also judged equal by TransactionId
     * alone, so a transaction that keeps its id counts as unchanged to the diff.
     */
    public static final DiffUtil.ItemCallback<Transaction> DIFF_CALLBACK = new DiffUtil.ItemCallback<Transaction>() {

        @Override
        public boolean areItemsTheSame(
                @NonNull Transaction oldTransaction, @NonNull Transaction newTransaction) {
            return oldTransaction.TransactionId.equals(newTransaction.TransactionId);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull Transaction oldTransaction,
                @NonNull Transaction newTransaction) {
            return oldTransaction.TransactionId.equals(newTransaction.TransactionId);
        }
    };
    private OnItemSelectedListener listener;
    private String errorMsg;
    private View.OnClickListener clickListener;

    public TransactionHistoryAdapter(OnItemSelectedListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row always sits one past the last transaction; progress wins over an error
        // when both are set.
        if (needExtraItem() && getItemCount() - 1 == position) {
            return inProgress ? TYPE_PROGRESS : TYPE_ERROR;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_PROGRESS and any other unknown type fall to the loading holder.
        switch (viewType) {
            case TYPE_ITEM:
                return TransactionHistoryViewHolder.build(parent);
            case TYPE_ERROR:
                return TransactionHistoryErrorViewHolder.build(parent);
            default:
                return TransactionHistoryLoadingViewHolder.build(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind, so it has no case.
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                Transaction tran = getItem(position);
                Transaction prevTran = position == 0 ? null : getItem(position - 1);
                // The first row always gets a header; later rows get one when their date falls on
                // a different calendar day from the row above.
                boolean needShowHeader = position == 0 || isNeedShowHeader(tran, prevTran);
                ((TransactionHistoryViewHolder) holder).bindTo(createOnClickListener(tran.TransactionId, position), tran, needShowHeader);
                break;
            case TYPE_ERROR:
                ((TransactionHistoryErrorViewHolder) holder).bindTo(errorMsg, clickListener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // An empty list shows no status row even while loading or after an error: with 0 loaded
        // this returns 0, while 20 loaded plus progress returns 21 with the spinner at position
        // 20.
        return count > 0 ? count + (needExtraItem() ? 1 : 0) : count;
    }

    private View.OnClickListener createOnClickListener(String id, Integer position) {
        return v -> listener.onItemSelected(id, position, v);
    }

    private boolean needExtraItem() {
        // A null or empty errorMsg counts as no error.
        return inProgress || !TextUtils.isEmpty(errorMsg);
    }

    public void setProgress(boolean progressValue) {
        // Only a real change sends a notice. The trailing row sits at super.getItemCount(); if an
        // error row already holds that spot, toggling progress only changes its type, otherwise
        // the row is inserted or removed.
        if (inProgress != progressValue) {
            inProgress = progressValue;
            if (inProgress) {
                if (TextUtils.isEmpty(errorMsg)) {
                    notifyItemInserted(super.getItemCount());
                } else {
                    notifyItemChanged(super.getItemCount());
                }
            } else {
                if (TextUtils.isEmpty(errorMsg)) {
                    // inProgress is already false and there is no error, so getItemCount() here
                    // equals the transaction count, which is the old position of the removed row.
                    notifyItemRemoved(getItemCount());
                } else {
                    notifyItemChanged(super.getItemCount());
                }
            }
        }
    }

    /**
     * Progress is cleared first so the trailing row can become the error row. The wrapped listener
     * shows progress and clears the message before calling the caller's listener, so a retry tap
     * swaps the error for a spinner.
     */
    public void setError(String errorMsg, View.OnClickListener clickListener) {
        setProgress(false);
        this.clickListener = v -> {
            setProgress(true);
            this.errorMsg = null;
            clickListener.onClick(v);
        };
        // Insert when no error row was showing, otherwise change the existing row;
        // setProgress(false) above has already removed any spinner row that had no error behind
        // it.
        if (TextUtils.isEmpty(this.errorMsg)) {
            this.errorMsg = errorMsg;
            notifyItemInserted(super.getItemCount());
        } else {
            this.errorMsg = errorMsg;
            notifyItemChanged(super.getItemCount());
        }
    }

    @Override
    public void submitList(PagedList<Transaction> pagedList) {
        // A new list ends any progress state, removing the spinner row unless an error holds that
        // position.
        super.submitList(pagedList);
        setProgress(false);
    }

    private boolean isNeedShowHeader(Transaction currentTran, Transaction prevTran) {
        try {
            // Any exception while reading or comparing the two dates gives false, so the row draws
            // no header.
            return !isSameDay(currentTran.getDate(), prevTran.getDate());
        } catch (Exception ex) {
            return false;
        }
    }

    private boolean isSameDay(final Date date1, final Date date2) {
        // Both calendars use the default time zone, so day boundaries follow the device setting;
        // dates match only when era, year and day of year all agree, so Dec 31 and Jan 1 differ by
        // year.
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        final boolean sameDay = cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1
                .get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        return sameDay;
    }

    /**
     * Receives the tapped transaction's id, its adapter position and the tapped view.
     */
    interface OnItemSelectedListener {
        void onItemSelected(String id, Integer position, View view);
    }
}
