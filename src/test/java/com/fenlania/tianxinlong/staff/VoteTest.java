/*
 * Robolectric tests for the vote list, the four vote forms and two result screens, all signed in
 * as user 2. Forms and result screens are opened with the "id" extra built by `vote`. After a
 * submit, `ballot` reads the entries the server stored for that vote. Each test waits for the
 * detail or result request before reading rows, and clears `server.calls` before a second request
 * to the same path so that the wait matches the new request.
 */
package com.fenlania.tianxinlong.staff;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.mine.employees.VoteActivity;
import com.fenlania.tianxinlong.activity.mine.employees.VoteDetailsActivity1;
import com.fenlania.tianxinlong.activity.mine.employees.VoteDetailsActivity2;
import com.fenlania.tianxinlong.activity.mine.employees.WantVoteActivity1;
import com.fenlania.tianxinlong.activity.mine.employees.WantVoteActivity2;
import com.fenlania.tianxinlong.activity.mine.employees.WantVoteActivity3;
import com.fenlania.tianxinlong.activity.mine.employees.WantVoteActivity4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Votes: the list, the four vote forms, the results. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest extends TestSupport {

    /**
     * The vote id travels as a string extra, which is the form the forms and result screens are
     * opened with.
     */
    static Intent vote(String id) {
        return new Intent().putExtra("id", id);
    }

    /** The entries of the member's (OA member 1) ballot on a vote. */
    List<Map<String, Object>> ballot(int voteId) {
        // Takes the first ballot row for this vote and voter, failing with
        // IndexOutOfBoundsException if none was stored, and casts its entries unchecked.
        return (List<Map<String, Object>>) server.store.where("voteBallots", "voteId", voteId, "voterId", 1).get(0).get("entries");
    }

    @Test
    public void pickAMemberFromTheOngoingVotes() {
        signIn(2);
        VoteActivity list = Robolectric.buildActivity(VoteActivity.class).setup().get();
        waitForCall("vote/voteList");
        RecyclerView rv = list.findViewById(R.id.rv_vote);
        // The ongoing tab lists four votes, and its first row opens the single-choice form.
        assertEquals(4, rv.getAdapter().getItemCount());
        Ui.row(rv, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(WantVoteActivity1.class.getName(), open.getComponent().getClassName());

        WantVoteActivity1 a = Robolectric.buildActivity(WantVoteActivity1.class, open).setup().get();
        waitForCall("vote/detail");
        // The first candidate's row view is kept so that the same button can be tapped twice.
        View zhao = Ui.row((RecyclerView) a.findViewById(R.id.rv_want_vote), 0);
        zhao.findViewById(R.id.bt_want_vote1).performClick();
        waitForCall("vote/vote");
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // The chosen candidate is stored as the Long 1202.
        assertEquals(1202L, ballot(1).get(0).get("candidateId"));
        // Clearing the calls makes the next wait match the repeat vote's request.
        server.calls.clear();
        zhao.findViewById(R.id.bt_want_vote1).performClick();
        waitForCall("vote/vote");
        assertEquals("您已投过票", ShadowToast.getTextOfLatestToast());
        // After the repeat is refused, vote 1 still has a single ballot row, so no duplicate was
        // stored.
        assertEquals(1, server.store.where("voteBallots", "voteId", 1).size());
    }

    @Test
    public void scoreEveryoneAndGiveStars() {
        signIn(2);
        WantVoteActivity3 score = Robolectric.buildActivity(WantVoteActivity3.class, vote("2")).setup().get();
        waitForCall("vote/detail");
        RecyclerView rv = score.findViewById(R.id.rv_want_vote);
        // Only the first person is scored before submitting.
        Ui.row(rv, 0).findViewById(R.id.rl3_want_vote3).performClick();
        Ui.click(score, R.id.tv_submit_want_vote);
        waitForCall("vote/vote");
        // The incomplete ballot is still sent, and this refusal toast follows the request.
        assertEquals("请为每个人打分", ShadowToast.getTextOfLatestToast());
        Ui.row(rv, 1).findViewById(R.id.rl5_want_vote3).performClick();
        server.calls.clear();
        Ui.click(score, R.id.tv_submit_want_vote);
        waitForCall("vote/vote");
        // Entries keep row order: rl3 on row 0 stored 50, and rl5 on row 1 stored 90.
        assertEquals(50L, ballot(2).get(0).get("value"));
        assertEquals(90L, ballot(2).get(1).get("value"));

        // The star form also requests vote/detail, so old calls must not satisfy the wait.
        server.calls.clear();
        WantVoteActivity2 stars = Robolectric.buildActivity(WantVoteActivity2.class, vote("3")).setup().get();
        waitForCall("vote/detail");
        rv = stars.findViewById(R.id.rv_want_vote);
        Ui.row(rv, 0).findViewById(R.id.iv_star4_want_vote2).performClick();
        Ui.row(rv, 1).findViewById(R.id.iv_star2_want_vote2).performClick();
        Ui.click(stars, R.id.tv_submit_want_vote);
        waitForCall("vote/vote");
        // The star tapped on each row is stored as its number: star 4 gives 4 and star 2 gives 2.
        assertEquals(4L, ballot(3).get(0).get("value"));
        assertEquals(2L, ballot(3).get(1).get("value"));
    }

    @Test
    public void answerAQuestionnaire() {
        signIn(2);
        WantVoteActivity4 a = Robolectric.buildActivity(WantVoteActivity4.class, vote("4")).setup().get();
        waitForCall("vote/detail");
        RecyclerView members = a.findViewById(R.id.rv_want_vote);
        // Two members times two questions gives the four answers checked below, and each answer
        // taps row 1 of that question's options.
        for (int m = 0; m < 2; m++) {
            for (int q = 0; q < 2; q++) {
                // The question list is looked up again for each question, after the previous tap.
                RecyclerView questions = Ui.row(members, m).findViewById(R.id.rv_want_vote4);
                RecyclerView answers = Ui.row(questions, q).findViewById(R.id.rv_item);
                Ui.row(answers, 1).performClick();
            }
        }
        Ui.click(a, R.id.tv_submit_want_vote);
        waitForCall("vote/vote");
        List<Map<String, Object>> entries = ballot(4);
        assertEquals(4, entries.size());
        // Entries come per member and question in order, and the first two picks are stored as
        // item ids 2 and 5.
        assertEquals(2L, entries.get(0).get("itemId"));
        assertEquals(5L, entries.get(1).get("itemId"));
    }

    @Test
    public void resultsOfEndedVotes() {
        signIn(2);
        VoteActivity list = Robolectric.buildActivity(VoteActivity.class).setup().get();
        waitForCall("vote/voteList");
        // The ended tab issues a new voteList request, so the calls are cleared before it is
        // tapped.
        server.calls.clear();
        Ui.click(list, R.id.lv_voted_vote);
        waitForCall("vote/voteList");
        RecyclerView rv = list.findViewById(R.id.rv_vote);
        // Two ended votes are listed, and the second opens the answer-results screen.
        assertEquals(2, rv.getAdapter().getItemCount());
        Ui.row(rv, 1).performClick();
        assertEquals(VoteDetailsActivity2.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        VoteDetailsActivity1 stars = Robolectric.buildActivity(VoteDetailsActivity1.class, vote("5")).setup().get();
        waitForCall("vote/result");
        View zhao = Ui.row((RecyclerView) stars.findViewById(R.id.rv_want_vote), 0);
        // The first row of vote 5's results must show 4.5, and the assertion message carries the
        // row's text.
        assertTrue(texts(zhao), texts(zhao).contains("4.5"));

        server.calls.clear();
        VoteDetailsActivity2 answers = Robolectric.buildActivity(VoteDetailsActivity2.class, vote("6")).setup().get();
        waitForCall("vote/result");
        String shown = texts(Ui.row((RecyclerView) answers.findViewById(R.id.rv_want_vote), 0));
        // The first row of vote 6's results must show the answer "满意" with a count of "2人".
        assertTrue(shown, shown.contains("满意") && shown.contains("2人"));
    }
}
