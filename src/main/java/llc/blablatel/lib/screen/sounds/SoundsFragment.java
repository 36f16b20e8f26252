/*
 * Shows a list of sounds that the user can preview by streaming them, or use to start a call
 * through the host activity. On view creation it builds a SoundsPresenter, which asks this
 * fragment to restart a loader; the list comes back through soundsListRequestFinished, is kept in
 * mSounds and pushed into SoundsAdapter. Playback uses one MediaPlayer at a time, created for each
 * play and released in stopPlaying, while mCurrentPlaying holds the adapter position of the
 * playing row or null. Playing a sound flagged new clears the flag, saves it in the background and
 * re-reports the new-sounds count to the host.
 */
package llc.blablatel.lib.screen.sounds;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.data.model.SoundItem;
import llc.blablatel.lib.screen.general.CustomSnackbar;
import llc.blablatel.lib.screen.general.ErrorDialog;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.screen.main.MainViewFragment;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.EmptyRecyclerView;
import llc.blablatel.lib.widget.LinearLayoutManagerWithSmoothScroller;

public class SoundsFragment extends Fragment
                            implements SoundsView,
                                       MainViewFragment,
                                       SoundsOnClickListener {

    public interface SoundsActivityInterface {
        void startCall(Sound sound);
        void updateNewSoundsTabTitle(@NonNull final Integer newSounds);
    }

    @BindView(R.id.recyclerView)
    EmptyRecyclerView mRecyclerView;
    @BindView(R.id.empty)
    View mEmptyView;
    @BindView(R.id.sounds_layout)
    RelativeLayout mLayout;

    /**
     * Host activity, set in onAttach and cleared in onDetach; updateNewSoundsTabTitle checks it
     * for null, onCallClick does not.
     */
    private SoundsActivityInterface mActivity;
    private SoundsAdapter mAdapter;
    private LoadingView mLoadingView;
    private SoundsPresenter mPresenter;
    private Unbinder bkUnbinder;
    /**
     * Null whenever nothing is playing; each playSound builds a fresh player through initPlayer,
     * and stopPlaying releases it.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Adapter position of the row marked playing, or null; playSound compares it with equals
     * because it is a boxed Integer.
     */
    private Integer mCurrentPlaying;
    /**
     * Last list delivered by the loader; markItemPlaying rebuilds the adapter items from it after
     * clearing a new flag.
     */
    private List<Sound> mSounds;
    private List<SoundItem> mSoundItems;
    /**
     * True when created by newInstance(true); in that mode the new-sounds count is neither
     * computed nor reported.
     */
    private Boolean mIsDialer = false;

    /**
     * Creates a player that starts itself once asynchronous preparation finishes, and that on
     * natural completion releases itself through stopPlaying and redraws the list so the row stops
     * showing as playing. It must run before setDataSource in playSound.
     */
    private void initPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d("MediaPlayer", "onPrepared");
                mp.start();
            }
        });

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                stopPlaying();
                mAdapter.refreshRecycler();
            }
        });
    }

    /**
     * For a new sound the flag is cleared and the item list rebuilt, so the position comes from
     * indexOf on the rebuilt list instead of the clicked position; the rebuild also re-reports the
     * count, for example 3 new sounds become 2.
     */
    private void markItemPlaying(Integer position, final Sound item) {
        item.setPlaying(true);

        if (item.getNew()) {
            item.setNew(false);
            final List<SoundItem> soundItems = setGroupedItemsForRecycler(mSounds);
            mCurrentPlaying = soundItems.indexOf(item);

            mAdapter.updateItems(soundItems);

            // The cleared flag is written on a background thread; the adapter is updated without
            // waiting for the write.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    AppDatabase.getInstance().soundDao().insert(item);
                }
            });
        } else {
            mCurrentPlaying = position;
        }
    }

    /**
     * The dialer flag goes into the arguments so that onCreate reads it back, also when the system
     * recreates the fragment.
     */
    public static SoundsFragment newInstance(final Boolean isDialer) {
        final SoundsFragment fragment = new SoundsFragment();
        final Bundle bundle = new Bundle();

        bundle.putBoolean("IS_DIALER", isDialer);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Rows of type 0 are ignored; a click on another row stops current playback and starts the
     * clicked sound if it has a URL. Preparation is asynchronous, so the row is marked playing
     * before audio starts.
     */
    private void playSound(Integer position, final SoundItem item) {
        if (item.getType() == 0) {
            return;
        }

        // A click on the item that is already playing stops it
        if (position.equals(mCurrentPlaying)) {
            stopPlaying();
            mAdapter.refreshRecycler();
            return;
        } else {
            stopPlaying();
        }

        // Only rows of a non-zero type reach this cast, since type 0 returned above.
        final Sound soundItem = (Sound)item;
        final String strURL = soundItem.getUrlSound();

        // With an empty URL nothing is left playing, because stopPlaying has already run.
        if (TextUtils.isEmpty(strURL)) {
            return;
        }

        markItemPlaying(position, soundItem);
        mAdapter.refreshRecycler();

        initPlayer();

        try {
            // The API request headers go with the stream request. Any exception from setting the
            // source or starting preparation undoes the playing mark and releases the player.
            mMediaPlayer.setDataSource(getActivity(), Uri.parse(strURL), PreferenceUtils.getApiRequestHeaders());
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopPlaying();
            mAdapter.refreshRecycler();
        }
    }

    /**
     * Returns every sound in the given order as a flat list; outside dialer mode it also counts
     * the sounds flagged new and reports that count to the host. Runs on each list load and each
     * time a new flag is cleared.
     */
    private List<SoundItem> setGroupedItemsForRecycler(List<Sound> sounds) {
        final List<Sound> newSounds = new ArrayList<>();
        final List<SoundItem> soundItems = new ArrayList<>();

        if (mIsDialer == false) {
            for (Sound sound : sounds) {
                if (sound.getNew()) {
                    newSounds.add(sound);
                }
            }
            updateNewSoundsTabTitle(newSounds.size());
        }

        soundItems.addAll(sounds);
        return soundItems;
    }

    /**
     * Does nothing when no row is marked playing. Callers refresh the adapter afterwards when the
     * row must redraw; the player is nulled, so the next playSound creates a new one.
     */
    private void stopPlaying() {
        if (mCurrentPlaying == null) {
            return;
        }

        // The row is looked up by the stored position, so the adapter must still hold the list it
        // held when playback began.
        final Sound soundItem = (Sound)mAdapter.getItem(mCurrentPlaying);

        if (soundItem != null) {
            soundItem.setPlaying(false);
        }
        mCurrentPlaying = null;

        if (mMediaPlayer == null) {
            return;
        }

        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }

        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    @Override
    public void executeSoundsRequest() {
        final SoundsCallbacks callbacks = new SoundsCallbacks(mPresenter);
        // Restarting loader id 3 drops any earlier load with that id and starts a fresh request,
        // so each loadData call refetches the list.
        getLoaderManager().restartLoader(3, Bundle.EMPTY, callbacks);
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @Override
    public void loadData() {
        if (mPresenter != null) {
            mPresenter.init();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof SoundsActivityInterface) {
            mActivity = (SoundsActivityInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement SoundsActivityInterface");
        }
    }

    @Override
    public void onCallClick(SoundItem item) {
        if (item.getType() == 0) {
            return;
        }

        // Rows of type 0 cannot start a call; others go to the host as a Sound.
        mActivity.startCall((Sound)item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables onCreateOptionsMenu so the search action can be hidden while this fragment is
        // shown.
        setHasOptionsMenu(true);

        final Bundle args = getArguments();

        if (args != null) {
            mIsDialer = args.getBoolean("IS_DIALER");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_sounds,
                                                          container,
                                                          false);

        // Binding fills the view fields used below; onDestroyView undoes it with bkUnbinder.
        bkUnbinder = ButterKnife.bind(this, view);
        mLoadingView = LoadingDialog.view(this);
        mPresenter = new SoundsPresenter(this);
        // The request starts before mAdapter is assigned below; soundsListRequestFinished relies
        // on mAdapter to show the result.
        loadData();

        mRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
        mRecyclerView.setEmptyView(mEmptyView);
        // Created with null items; the list is supplied later through updateItems.
        mAdapter = new SoundsAdapter(null, this, mIsDialer);
        mAdapter.attachToRecyclerView(mRecyclerView);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bkUnbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the fragment leaves the foreground.
        stopPlaying();
    }

    @Override
    public void onPlayClick(int position, SoundItem item) {
        playSound(position, item);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Stops playback when the page becomes hidden; the getView check skips calls made before
        // the view and mAdapter exist.
        if (!isVisibleToUser && getView() != null) {
            stopPlaying();
            mAdapter.refreshRecycler();
        }
    }

    @Override
    public void showError(String error) {
        new ErrorDialog(getActivity()).show(error);
    }

    @Override
    public void showLoading(String message) {
        mLoadingView.showLoading(message);
    }

    @Override
    public View getLayoutForSnackbar() {
        // Returns null; showToastError uses mLayout directly instead.
        return null;
    }

    @Override
    public void showToastError(String error) {
        // The snackbar shows for 5000 ms; the OK action has an empty handler, so tapping it only
        // dismisses the bar.
        final Snackbar snackbar = CustomSnackbar.make(mLayout,
                error,
                5000);

        snackbar.setAction(getResources().getText(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        snackbar.show();
    }

    @Override
    public void soundsListRequestFinished(List<Sound> sounds) {
        // The request can finish after the fragment has detached; the result is then dropped.
        if (getContext() == null) {
            return;
        }

        mSounds = sounds;
        mSoundItems = setGroupedItemsForRecycler(mSounds);

        mAdapter.updateItems(mSoundItems);
    }

    @Override
    public void updateNewSoundsTabTitle(@NonNull final Integer newSounds) {
        if (mActivity != null) {
            mActivity.updateNewSoundsTabTitle(newSounds);
        }
    }
}
