/*
 * Exposes a single accessor that hands back a ResultData to callers.
 */
package app.model;

import data.ResultData;

public interface ResultSource
{
    ResultData getResult();
}
