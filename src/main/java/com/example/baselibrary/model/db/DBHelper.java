package com.example.baselibrary.model.db;

/**
 * Local-database part of the DataManager. No caller reads local tables through it.
 */
public interface DBHelper {
}
