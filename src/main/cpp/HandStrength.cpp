// The native hand strength meter (libHandStrength): the JNI entry points that HandStrengthMeterJNI
// declares, with SWIG's naming. HandStrength estimates by Monte Carlo, within the given time, the
// chance that the hole cards win against the opponents on the given board; a tie counts as the share
// of the pot. Cards are written as CardFactory.getHandForHandmeter writes them: "as 10h" (rank 2-10,
// j, q, k, a, then suit c, d, h or s, separated by spaces); an opponent whose cards are unknown is "".
#include <jni.h>

#include <algorithm>
#include <chrono>
#include <random>
#include <sstream>
#include <string>
#include <vector>

namespace {

typedef std::vector<std::string> StringVector;

// A card is rank * 4 + suit, rank 0 (two) to 12 (ace).
int parseCard(const std::string &text) {
    if (text.size() < 2) return -1;
    std::string rank = text.substr(0, text.size() - 1);
    const std::string suits = "cdhs";
    size_t suit = suits.find((char) tolower(text[text.size() - 1]));
    if (suit == std::string::npos) return -1;
    for (char &c : rank) c = (char) tolower(c);
    static const char *ranks[] = {"2", "3", "4", "5", "6", "7", "8", "9", "10", "j", "q", "k", "a"};
    for (int r = 0; r < 13; r++) {
        if (rank == ranks[r]) return r * 4 + (int) suit;
    }
    return -1;
}

bool parseCards(const std::string &text, std::vector<int> &cards) {
    std::istringstream in(text);
    std::string token;
    while (in >> token) {
        int card = parseCard(token);
        if (card < 0) return false;
        cards.push_back(card);
    }
    return true;
}

// The highest straight in a 13-bit rank mask (ace also low), as its top rank, or -1.
int straightTop(int mask) {
    int m = (mask << 1) | ((mask >> 12) & 1);  // bit 0 is the ace played low
    for (int top = 13; top >= 4; top--) {
        if (((m >> (top - 4)) & 0x1F) == 0x1F) return top - 1;
    }
    return -1;
}

// The value of the best five of seven cards: category in the high bits, then the ranks that break ties.
int evaluate(const int *cards, int n) {
    int rankCount[13] = {0};
    int suitMask[4] = {0};
    int suitCount[4] = {0};
    int mask = 0;
    for (int i = 0; i < n; i++) {
        int r = cards[i] / 4, s = cards[i] % 4;
        rankCount[r]++;
        suitMask[s] |= 1 << r;
        suitCount[s]++;
        mask |= 1 << r;
    }
    for (int s = 0; s < 4; s++) {
        if (suitCount[s] >= 5) {
            int top = straightTop(suitMask[s]);
            if (top >= 0) return (8 << 20) | top;
        }
    }
    int quad = -1, trips[2] = {-1, -1}, pairs[3] = {-1, -1, -1};
    int nt = 0, np = 0;
    for (int r = 12; r >= 0; r--) {
        if (rankCount[r] == 4) quad = r;
        else if (rankCount[r] == 3 && nt < 2) trips[nt++] = r;
        else if (rankCount[r] == 2 && np < 3) pairs[np++] = r;
    }
    auto kickers = [&](int exclude1, int exclude2, int count) {
        int value = 0;
        for (int r = 12; r >= 0 && count > 0; r--) {
            if (rankCount[r] && r != exclude1 && r != exclude2) { value = (value << 4) | r; count--; }
        }
        return value;
    };
    if (quad >= 0) return (7 << 20) | (quad << 4) | kickers(quad, -1, 1);
    if (nt > 0 && (nt > 1 || np > 0)) {
        int pair = nt > 1 ? std::max(trips[1], pairs[0]) : pairs[0];
        return (6 << 20) | (trips[0] << 4) | pair;
    }
    for (int s = 0; s < 4; s++) {
        if (suitCount[s] >= 5) {
            int value = 0, count = 5;
            for (int r = 12; r >= 0 && count > 0; r--) {
                if (suitMask[s] & (1 << r)) { value = (value << 4) | r; count--; }
            }
            return (5 << 20) | value;
        }
    }
    int top = straightTop(mask);
    if (top >= 0) return (4 << 20) | top;
    if (nt > 0) return (3 << 20) | (trips[0] << 8) | kickers(trips[0], -1, 2);
    if (np > 1) return (2 << 20) | (pairs[0] << 8) | (pairs[1] << 4) | kickers(pairs[0], pairs[1], 1);
    if (np > 0) return (1 << 20) | (pairs[0] << 12) | kickers(pairs[0], -1, 3);
    return kickers(-1, -1, 5);
}

float handStrength(const std::string &holeText, const std::string &boardText,
                   const StringVector *opponentTexts, double maxTimeSeconds) {
    std::vector<int> hole, board;
    if (!parseCards(holeText, hole) || !parseCards(boardText, board) || hole.size() != 2 || board.size() > 5) {
        return 0.0f;
    }
    std::vector<std::vector<int> > opponents;
    if (opponentTexts != NULL) {
        for (const std::string &text : *opponentTexts) {
            std::vector<int> cards;
            if (!parseCards(text, cards) || (cards.size() != 0 && cards.size() != 2)) return 0.0f;
            opponents.push_back(cards);
        }
    }
    if (opponents.empty()) return 1.0f;

    bool used[52] = {false};
    std::vector<int> known(hole);
    known.insert(known.end(), board.begin(), board.end());
    for (const std::vector<int> &cards : opponents) known.insert(known.end(), cards.begin(), cards.end());
    for (int card : known) {
        if (used[card]) return 0.0f;  // the same card twice
        used[card] = true;
    }
    std::vector<int> deck;
    for (int card = 0; card < 52; card++) {
        if (!used[card]) deck.push_back(card);
    }

    std::mt19937 random((unsigned) std::chrono::steady_clock::now().time_since_epoch().count());
    const auto deadline = std::chrono::steady_clock::now()
            + std::chrono::microseconds((long long) (std::max(0.0, maxTimeSeconds) * 1e6));
    double share = 0.0;
    long trials = 0;
    int cards[7];
    std::vector<int> opponentHands(opponents.size() * 2);
    while (true) {
        if ((trials & 63) == 0 && trials > 0 && std::chrono::steady_clock::now() >= deadline) break;
        // Draw what is unknown from the rest of the deck: a partial Fisher-Yates shuffle.
        int next = 0;
        auto draw = [&]() {
            std::uniform_int_distribution<int> pick(next, (int) deck.size() - 1);
            std::swap(deck[next], deck[pick(random)]);
            return deck[next++];
        };
        for (int i = 0; i < 5; i++) cards[2 + i] = i < (int) board.size() ? board[i] : draw();
        for (size_t o = 0; o < opponents.size(); o++) {
            opponentHands[2 * o] = opponents[o].empty() ? draw() : opponents[o][0];
            opponentHands[2 * o + 1] = opponents[o].empty() ? draw() : opponents[o][1];
        }
        cards[0] = hole[0];
        cards[1] = hole[1];
        int mine = evaluate(cards, 7);
        int best = -1, tied = 0;
        for (size_t o = 0; o < opponents.size(); o++) {
            cards[0] = opponentHands[2 * o];
            cards[1] = opponentHands[2 * o + 1];
            int value = evaluate(cards, 7);
            if (value > best) { best = value; tied = 0; }
            if (value == best) tied++;
        }
        if (mine > best) share += 1.0;
        else if (mine == best) share += 1.0 / (tied + 1);
        trials++;
    }
    return (float) (share / trials);
}

std::string toString(JNIEnv *env, jstring text) {
    if (text == NULL) return std::string();
    const char *chars = env->GetStringUTFChars(text, NULL);
    std::string result(chars);
    env->ReleaseStringUTFChars(text, chars);
    return result;
}

StringVector *vec(jlong pointer) {
    return reinterpret_cast<StringVector *>(pointer);
}

}  // namespace

#define JNI(name) JNIEXPORT JNICALL Java_com_soldaria_socialpoker_handmeter_HandStrengthMeterJNI_##name

extern "C" {

jfloat JNI(HandStrength)(JNIEnv *env, jclass, jstring hole, jstring board, jlong opponents, jobject, jdouble maxTime) {
    return handStrength(toString(env, hole), toString(env, board), vec(opponents), maxTime);
}

jlong JNI(new_1StringVector_1_1SWIG_10)(JNIEnv *, jclass) {
    return reinterpret_cast<jlong>(new StringVector());
}

jlong JNI(new_1StringVector_1_1SWIG_11)(JNIEnv *, jclass, jlong n) {
    return reinterpret_cast<jlong>(new StringVector((size_t) n));
}

void JNI(delete_1StringVector)(JNIEnv *, jclass, jlong pointer) {
    delete vec(pointer);
}

jlong JNI(StringVector_1size)(JNIEnv *, jclass, jlong pointer, jobject) {
    return (jlong) vec(pointer)->size();
}

jlong JNI(StringVector_1capacity)(JNIEnv *, jclass, jlong pointer, jobject) {
    return (jlong) vec(pointer)->capacity();
}

void JNI(StringVector_1reserve)(JNIEnv *, jclass, jlong pointer, jobject, jlong n) {
    vec(pointer)->reserve((size_t) n);
}

jboolean JNI(StringVector_1isEmpty)(JNIEnv *, jclass, jlong pointer, jobject) {
    return vec(pointer)->empty() ? JNI_TRUE : JNI_FALSE;
}

void JNI(StringVector_1clear)(JNIEnv *, jclass, jlong pointer, jobject) {
    vec(pointer)->clear();
}

void JNI(StringVector_1add)(JNIEnv *env, jclass, jlong pointer, jobject, jstring text) {
    vec(pointer)->push_back(toString(env, text));
}

jstring JNI(StringVector_1get)(JNIEnv *env, jclass, jlong pointer, jobject, jint i) {
    StringVector *v = vec(pointer);
    if (i < 0 || i >= (jint) v->size()) {
        env->ThrowNew(env->FindClass("java/lang/IndexOutOfBoundsException"), "vector index out of range");
        return NULL;
    }
    return env->NewStringUTF((*v)[i].c_str());
}

void JNI(StringVector_1set)(JNIEnv *env, jclass, jlong pointer, jobject, jint i, jstring text) {
    StringVector *v = vec(pointer);
    if (i < 0 || i >= (jint) v->size()) {
        env->ThrowNew(env->FindClass("java/lang/IndexOutOfBoundsException"), "vector index out of range");
        return;
    }
    (*v)[i] = toString(env, text);
}

}
