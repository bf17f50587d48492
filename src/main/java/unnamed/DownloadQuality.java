package unnamed;

/**
 * Quality of new downloads: OFF downloads nothing, ASK asks at each download; SMALL, CD and
 * HI_RES are the qualities the extensions offer (DownloadQuery.QUALITIES).
 */
public enum DownloadQuality {
    OFF, SMALL, CD, HI_RES, ASK
}
