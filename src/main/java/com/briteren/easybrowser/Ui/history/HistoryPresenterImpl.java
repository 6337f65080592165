package com.briteren.easybrowser.Ui.history;

import android.content.Context;

import com.briteren.base.view.WeatherApplication;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter of the com.briteren history screen over the one history database that
 * WeatherApplication builds: a page of rows, read off the main thread, or clearing them all.
 */
public class HistoryPresenterImpl implements HistoryContract.Presenter {

    private HistoryContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HistoryPresenterImpl(Context context, HistoryContract.View view) {
        this.view = view;
    }

    private HistoryDao historyDao() {
        return WeatherApplication.application.getAppDatabase().historyDao();
    }

    @Override
    public void getHistory(int i, int size) {
        disposables.add(Observable.fromCallable(() -> historyDao().getHistory(size, i))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<History> result) -> {
                    if (result.isEmpty()) {
                        view.showEmptyResult();
                    } else {
                        view.showHistory(result);
                    }
                }, throwable -> { }));
    }

    @Override
    public void cleanAllHistory() {
        historyDao().cleanAllHistory();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        view = null;
    }
}
