package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stands in for the web service's books: every saved transaction (invoice, payment, receipt,
 * voucher, opening, drawing, asset, production) posts balanced debit and credit lines to accounts
 * of the chart (Store table "accounts", by AutoAccId). Reports read the lines back by account,
 * date range, party and document. A document's lines are replaced as a whole when it is saved
 * again and removed when it is deleted.
 *
 * <pre>
 *   store.ledger.entry(invoiceId, "SaleInvoice", "2024-05-01", customerId)
 *        .debit(receivableId, 1500).credit(salesId, 1500).post();
 * </pre>
 */
public final class Ledger {

    /** One posted line. Dates are yyyy-MM-dd; exactly one of debit and credit is above 0. */
    public static final class Line {
        public final String accountId, date, partyId, docId, docType, note;
        public final double debit, credit;

        Line(String accountId, String date, double debit, double credit, String partyId,
             String docId, String docType, String note) {
            this.accountId = accountId;
            this.date = date;
            this.debit = debit;
            this.credit = credit;
            this.partyId = partyId;
            this.docId = docId;
            this.docType = docType;
            this.note = note;
        }

        /** Debit minus credit. */
        public double amount() {
            return debit - credit;
        }

        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("accountId", accountId);
            o.addProperty("date", date);
            o.addProperty("debit", debit);
            o.addProperty("credit", credit);
            o.addProperty("partyId", partyId);
            o.addProperty("docId", docId);
            o.addProperty("docType", docType);
            o.addProperty("note", note);
            return o;
        }
    }

    /** The lines of one document, built up and then posted together. */
    public final class Entry {
        private final String docId, docType, date, partyId;
        private final List<Line> lines = new ArrayList<>();
        private String note;

        Entry(String docId, String docType, String date, String partyId) {
            this.docId = docId;
            this.docType = docType;
            this.date = Store.iso(date);
            this.partyId = partyId;
        }

        public Entry note(String note) {
            this.note = note;
            return this;
        }

        public Entry debit(String accountId, double amount) {
            return debit(accountId, amount, partyId);
        }

        public Entry credit(String accountId, double amount) {
            return credit(accountId, amount, partyId);
        }

        /** A debit to the account; a negative amount is a credit; 0 adds nothing. */
        public Entry debit(String accountId, double amount, String party) {
            double a = round(amount);
            if (a != 0) lines.add(new Line(accountId, date, Math.max(a, 0), Math.max(-a, 0), party, docId, docType, note));
            return this;
        }

        public Entry credit(String accountId, double amount, String party) {
            return debit(accountId, -amount, party);
        }

        /** Replaces the document's lines with these; see {@link Ledger#post(String, List)}. */
        public List<Line> post() {
            Ledger.this.post(docId, lines);
            return lines;
        }
    }

    private final Store store;
    private final List<Line> lines = new ArrayList<>();

    Ledger(Store store) {
        this.store = store;
    }

    public Entry entry(String docId, String docType, String date, String partyId) {
        return new Entry(docId, docType, date, partyId);
    }

    /**
     * Replaces every line of the document with the given ones. Refused (IllegalArgumentException,
     * the ledger unchanged) unless each line has a date and an account of the chart, and debits
     * equal credits. An empty list just removes the document.
     */
    public synchronized void post(String docId, List<Line> newLines) {
        if (docId == null || docId.isEmpty()) throw new IllegalArgumentException("no document id");
        double balance = 0;
        for (Line l : newLines) {
            if (store.account(l.accountId) == null) throw new IllegalArgumentException("no account " + l.accountId);
            if (l.date == null) throw new IllegalArgumentException("no date on " + docId);
            if (!docId.equals(l.docId)) throw new IllegalArgumentException("line of another document");
            balance += l.debit - l.credit;
        }
        if (Math.abs(round(balance)) > 0.001) {
            throw new IllegalArgumentException("unbalanced " + docId + ": debits - credits = " + round(balance));
        }
        remove(docId);
        lines.addAll(newLines);
    }

    /** Removes the document's lines; returns how many. */
    public synchronized int remove(String docId) {
        int before = lines.size();
        lines.removeIf(l -> l.docId.equals(docId));
        return before - lines.size();
    }

    /** Lines that pass the test, in posting order. */
    public synchronized List<Line> find(Predicate<Line> test) {
        List<Line> out = new ArrayList<>();
        for (Line l : lines) if (test.test(l)) out.add(l);
        return out;
    }

    /**
     * Lines of the account and every account under it, dated from..to (inclusive, yyyy-MM-dd or
     * any form Store.iso reads), of the party and the document; a null argument matches all.
     */
    public List<Line> find(String accountId, String from, String to, String partyId, String docId) {
        Set<String> accounts = accountId == null ? null : store.subtree(accountId);
        String f = Store.iso(from), t = Store.iso(to);
        return find(l -> (accounts == null || accounts.contains(l.accountId))
                && (f == null || l.date.compareTo(f) >= 0) && (t == null || l.date.compareTo(t) <= 0)
                && (partyId == null || partyId.equals(l.partyId)) && (docId == null || docId.equals(l.docId)));
    }

    /** The lines of one document. */
    public List<Line> document(String docId) {
        return find(null, null, null, null, docId);
    }

    /** Debits minus credits of the account and the accounts under it, over the dates. */
    public double balance(String accountId, String from, String to) {
        return sum(find(accountId, from, to, null, null));
    }

    /** Debits minus credits of the lines. */
    public static double sum(List<Line> lines) {
        double s = 0;
        for (Line l : lines) s += l.debit - l.credit;
        return round(s);
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
