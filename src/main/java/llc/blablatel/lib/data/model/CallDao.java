/*
 * Declares the queries that Room runs against the call table.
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
 * Room DAO for the call table; CallDao_Impl is its generated implementation.
 */
@Dao
public interface CallDao {
    /**
     * With IGNORE, a row whose key already exists is skipped and -1 is returned instead of its row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(Call call);

    @Delete
    void delete(Call call);

    @Update
    void update(Call call);

    @Query("SELECT * FROM call WHERE id = :id")
    Call findById(long id);

    /**
     * Newest calls first, capped at 500 rows.
     */
    @Query("SELECT * FROM call ORDER BY date_start DESC LIMIT 500")
    List<Call> getAll();
}
