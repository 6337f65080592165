/*
 * Runs history queries for a list view. loadPage reads one page through Room on an IO thread and
 * hands it, on the main thread, to onEmpty or onLoaded. Every load is kept in a
 * CompositeDisposable that onDestroy disposes before dropping the view. clearHistory deletes every
 * row on the calling thread.
 */
package com.tools.box.easybrowser.Ui.history;

import android.content.Context;

import com.tools.box.AppHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HistoryPresenter implements HistoryContract.Presenter {

    private Context context;
    private HistoryContract.View view;
    private CompositeDisposable disposables = new CompositeDisposable();

    public HistoryPresenter(Context context, HistoryContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void clearHistory() {
        // Blocking call on whatever thread invokes it; the activity calls it from its own worker
        // thread.
        AppDatabase db = AppHolder.Companion.getDatabase();
        db.getHistoryDao().deleteAll();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels loads still running, so their results never reach the nulled view; a
        // load started after this is disposed at once by the CompositeDisposable.
        disposables.dispose();
        this.context = null;
        this.view = null;
    }

    @Override
    public void loadPage(int pageNo, int pageSize) {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<List<HistoryItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryItem>> emitter) throws Exception {
                AppDatabase db = AppHolder.Companion.getDatabase();
                emitter.onNext(db.getHistoryDao().getPage(pageNo, pageSize));
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<List<HistoryItem>>() {
            @Override
            public void accept(List<HistoryItem> historyItems) throws Exception {

                // A null or empty list goes to onEmpty, so onLoaded always gets at least one item.
                if (historyItems == null || historyItems.size() == 0) {
                    view.onEmpty();
                } else {
                    view.onLoaded(historyItems);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // do nothing
            }
        });

        disposables.add(disposable);
    }
}
