/*
 * Sends VAST tracking requests for an ad's video playback by passing each tracker URL to
 * WebServices.callUrl. The state it relies on lives in the VastTrackingData reached through the
 * ad's creative: reported flags that keep the start, quartile, midpoint and complete trackers to
 * one firing, and a progress list that shrinks as its entries fire. reportProgress is meant to be
 * called repeatedly as playback advances; it fires each milestone once its percentage is reached
 * and then checks one time- or percent-based progress entry. reportComplete, reportSkip and
 * reportReplay fire their own URL lists, and reportComplete also tells the ad it is done.
 */
package ir.tapsell.sdk.advertiser;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.network.webservice.WebServices;
import ir.tapsell.sdk.models.responseModels.subModels.KeyValuePair;
import ir.tapsell.sdk.models.responseModels.subModels.VastTrackingData;

import java.util.Iterator;
import java.util.List;

public class VastTrackingReporter {


    /**
     * The flag is set before the null check, so a missing URL list still marks the third quartile
     * as reported, and later calls return at once.
     */
    private void fireThirdQuartile(VastTrackingData vastTrackingData) {
        if (vastTrackingData.isThirdQuartileTrackerReported()) return;
        vastTrackingData.setThirdQuartileTrackerReported(true);
        List<String> thirdQuartileTrackerUrls = vastTrackingData.getThirdQuartileTrackerUrls();
        if (thirdQuartileTrackerUrls == null) return;
        for (int i = 0; i < thirdQuartileTrackerUrls.size(); i++) {
            WebServices.callUrl(thirdQuartileTrackerUrls.get(i));
        }
    }

    /**
     * Walks from the ad to its inner ad and creative, and returns null if any link in that chain
     * is null.
     */
    public VastTrackingData findTrackingData(TapsellAd tapsellAd) {
        if (tapsellAd != null
                && tapsellAd.getAd() != null
                && tapsellAd.getAd().getCreative() != null
                && tapsellAd.getAd().getCreative().getVastTrackingData() != null)
            return tapsellAd.getAd().getCreative().getVastTrackingData();
        return null;
    }


    public void reportReplay(TapsellAd tapsellAd) {
        if (tapsellAd != null
                && tapsellAd.getAd() != null
                && tapsellAd.getAd().getCreative() != null
                && tapsellAd.getAd().getCreative().getVastTrackingData() != null) {
            VastTrackingData vastTrackingData = tapsellAd.getAd().getCreative().getVastTrackingData();
            // Replay has no reported flag, so each call fires every replay URL again and also
            // prints each one to standard output.
            if (vastTrackingData.getReplayTrackerUrls() == null || vastTrackingData.getReplayTrackerUrls().size() <= 0)
                return;
            fireAllUrlsLogged(vastTrackingData.getReplayTrackerUrls());
        }
    }

    /**
     * Unlike the milestone trackers, the skip flag is set only after firing and is never read
     * here, so each call repeats the skip requests; a null URL list returns before the flag is
     * set.
     */
    public void reportSkip(TapsellAd tapsellAd) {
        VastTrackingData vastTrackingData = findTrackingData(tapsellAd);
        if (vastTrackingData == null) return;
        if (vastTrackingData.getSkipTrackerUrls() == null) return;
        for (int i = 0; i < vastTrackingData.getSkipTrackerUrls().size(); i++) {
            WebServices.callUrl(vastTrackingData.getSkipTrackerUrls().get(i));
        }
        vastTrackingData.setSkipTrackerReported(true);
    }


    private void fireMidpoint(VastTrackingData vastTrackingData) {
        // Same one-shot pattern as fireThirdQuartile: mark as reported first, then fire if URLs
        // exist.
        if (vastTrackingData.isMidpointTrackerReported()) return;
        vastTrackingData.setMidpointTrackerReported(true);
        List<String> midpointTrackerUrls = vastTrackingData.getMidpointTrackerUrls();
        if (midpointTrackerUrls == null) return;
        for (int i = 0; i < midpointTrackerUrls.size(); i++) {
            WebServices.callUrl(midpointTrackerUrls.get(i));
        }

    }

    private void fireStart(VastTrackingData vastTrackingData) {
        if (vastTrackingData.isStartTrackerReported()) return;
        vastTrackingData.setStartTrackerReported(true);
        List<String> startTrackerUrls = vastTrackingData.getStartTrackerUrls();
        if (startTrackerUrls == null) return;
        for (int i = 0; i < startTrackerUrls.size(); i++) {
            WebServices.callUrl(startTrackerUrls.get(i));
        }
    }

    public void reportProgress(int percentage, TapsellAd tapsellAd, int duration) {
        if (tapsellAd != null
                && tapsellAd.getAd() != null
                && tapsellAd.getAd().getCreative() != null
                && tapsellAd.getAd().getCreative().getVastTrackingData() != null) {
            VastTrackingData vastTrackingData = tapsellAd.getAd().getCreative().getVastTrackingData();
            // The checks are cumulative, not else-if: a first call at 80% fires start, first
            // quartile, midpoint and third quartile in that order, each only once.
            if (percentage >= 0) fireStart(vastTrackingData);
            if (percentage >= 25) fireFirstQuartile(vastTrackingData);
            if (percentage >= 50) fireMidpoint(vastTrackingData);
            if (percentage >= 75) fireThirdQuartile(vastTrackingData);

            // Turns the percentage back into a playback position, treating duration as
            // milliseconds because the result is compared with millisecond offsets; duration 30000
            // at 40% gives 12000. Multiplying before dividing keeps precision, but the product
            // must fit in an int.
            int currentMilis = duration * percentage / 100;

            // With an empty or missing progress list only the offset check is skipped; the
            // milestones above have already fired.
            if (vastTrackingData.getProgressTrackingUrls() == null
                    || vastTrackingData.getProgressTrackingUrls().size() <= 0) return;
            reportProgressEvents(vastTrackingData, currentMilis, percentage);
        }

    }

    /**
     * Fires every URL in list order; a null list does nothing. fireAllUrls and fireUrls do the
     * same.
     */
    public void fireTrackingUrls(List<String> urls) {
        if (urls != null)
            for (int i = 0; i < urls.size(); i++) {
                WebServices.callUrl(urls.get(i));
            }
    }

    public void reportComplete(TapsellAd tapsellAd, boolean completed) {
        // Nothing happens unless completed is true; the complete trackers fire once, guarded by
        // their reported flag and a non-empty list.
        if (completed && tapsellAd != null && tapsellAd.getAd() != null && tapsellAd.getAd().getCreative() != null
                && tapsellAd.getAd().getCreative().getVastTrackingData() != null) {
            VastTrackingData vastTrackingData = tapsellAd.getAd().getCreative().getVastTrackingData();
            if (!vastTrackingData.isCompleteTrackerReported() && vastTrackingData.getCompleteTrackerUrls() != null
                    && vastTrackingData.getCompleteTrackerUrls().size() > 0) {
                List<String> completeTrackerUrls = vastTrackingData.getCompleteTrackerUrls();
                fireUrls(completeTrackerUrls);
                // This is the same VastTrackingData object as vastTrackingData, reached again
                // through the chain.
                tapsellAd.getAd().getCreative().getVastTrackingData().setCompleteTrackerReported(true);
            }
        }
        // reportAdIsDone runs on every completed call that has an ad, even when tracking data is
        // absent or was already reported.
        if (completed && tapsellAd != null && tapsellAd.getAd() != null)
            tapsellAd.getAd().reportAdIsDone();
    }


    public void fireAllUrls(List<String> urls) {
        if (urls != null)
            for (int i = 0; i < urls.size(); i++) {
                WebServices.callUrl(urls.get(i));
            }
    }

    public void fireAllUrlsLogged(List<String> urls) {
        if (urls != null)
            for (int i = 0; i < urls.size(); i++) {
                WebServices.callUrl(urls.get(i));
                System.out.println("WebServices.callUrl(" + urls.get(i) + ")");
            }
    }


    /**
     * Same mark-then-fire pattern as the other milestones.
     */
    private void fireFirstQuartile(VastTrackingData vastTrackingData) {
        if (vastTrackingData.isFirstQuartileTrackerReported()) return;
        vastTrackingData.setFirstQuartileTrackerReported(true);
        List<String> firstQuartileTrackerUrls = vastTrackingData.getFirstQuartileTrackerUrls();
        if (firstQuartileTrackerUrls == null) return;
        for (int i = 0; i < firstQuartileTrackerUrls.size(); i++) {
            WebServices.callUrl(firstQuartileTrackerUrls.get(i));
        }
    }

    // Only the first entry with a recognised offset format is handled per call;
    // it is fired and removed once its offset has been reached.
    private void reportProgressEvents(VastTrackingData vastTrackingData, int milliseconds, int percentage) {
        List<KeyValuePair<String, String>> progressTrackingUrls = vastTrackingData.getProgressTrackingUrls();
        Iterator<KeyValuePair<String, String>> iterator = progressTrackingUrls.iterator();
        while (iterator.hasNext()) {
            KeyValuePair<String, String> next = iterator.next();
            // Entries with a null pair or a null offset are skipped, as are offsets in none of the
            // three formats below.
            if (next == null || next.getFirst() == null) continue;
            // Time offsets are compared with milliseconds: "00:01:02.500" gives 0 + 60000 + 2000 +
            // 500 = 62500, so it fires once playback reaches 62.5 seconds.
            if (next.getFirst().matches("[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]{3}")) {
                String[] splitByDot;
                String[] spiltByColon;
                int milis;
                int sec;
                int min;
                int hour;
                int threshold;
                splitByDot = next.getFirst().split("\\.");
                spiltByColon = splitByDot[0].split(":");
                milis = Integer.parseInt(splitByDot[1]);
                hour = Integer.parseInt(spiltByColon[0]);
                min = Integer.parseInt(spiltByColon[1]);
                sec = Integer.parseInt(spiltByColon[2]);
                threshold = hour * 60 * 60 * 1000 + min * 60 * 1000 + sec * 1000 + milis;
                // If the offset is not yet reached, the entry stays and the method still returns,
                // so later entries wait until this one fires.
                if (milliseconds >= threshold) {
                    fireUrl(next.getSecond());
                    iterator.remove();
                }
                return;
            } else if (next.getFirst().matches("[0-9]{2}:[0-9]{2}:[0-9]{2}")) {
                String[] splitByColon;
                int min;
                int hour;
                int sec;
                int threshold;
                splitByColon = next.getFirst().split(":");
                hour = Integer.parseInt(splitByColon[0]);
                min = Integer.parseInt(splitByColon[1]);
                sec = Integer.parseInt(splitByColon[2]);
                threshold = hour * 60 * 60 * 1000 + min * 60 * 1000 + sec * 1000;
                if (milliseconds >= threshold) {
                    fireUrl(next.getSecond());
                    iterator.remove();
                }
                return;
            } else if (next.getFirst().matches("[0-9]+%")) {
                int precentFromReport;
                String realValueStr;
                realValueStr = next.getFirst().replace("%", "");
                precentFromReport = Integer.parseInt(realValueStr);
                if (percentage >= precentFromReport) {
                    fireUrl(next.getSecond());
                    iterator.remove();
                }
                // break ends the loop just as return does in the time branches.
                break;
            }
        }
    }


    /**
     * A null URL in a progress pair is ignored, yet the caller still removes that pair.
     */
    private void fireUrl(final String url) {
        if (url != null)
            WebServices.callUrl(url);
    }

    private void fireUrls(List<String> urls) {
        if (urls != null)
            for (int i = 0; i < urls.size(); i++) {
                WebServices.callUrl(urls.get(i));
            }
    }


}
