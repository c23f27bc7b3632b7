package com.example.baselibrary.base;

/**
 * Data type of the calls whose answer carries no data: success alone is the result.
 */
public class Empty {
}
