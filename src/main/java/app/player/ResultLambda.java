package app.player;

import functions.Fn1;

import lang.Checks;
import lang.LambdaBase;

import app.elvano.data.Artist;

public final class ResultLambda extends LambdaBase implements Fn1 {
    public static final ResultLambda INSTANCE;

    static {
        INSTANCE = new ResultLambda();
    }

    public ResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Artist artist = (Artist) value;
        Checks.checkParameter(artist, "it");
        return artist.id;
    }
}
