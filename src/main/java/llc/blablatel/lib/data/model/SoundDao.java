/*
 * Declares the Room operations on the sound table.
 */
package llc.blablatel.lib.data.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO for the sound table; SoundDao_Impl is its generated implementation.
 */
@Dao
public interface SoundDao {
    /**
     * A sound whose key already exists is left as it is rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Sound sounds);

    @Delete
    void delete(Sound sounds);

    @Update
    void update(Sound sounds);

    @Query("SELECT * FROM sound WHERE id = :id")
    Sound findById(long id);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM sound")
    List<Sound> getAll();
}
